// Plain stand-in for the online spreadsheet (the service is not rebuilt here): a sheet is the file
// <SpreadsheetID>.csv in the app's files directory, its first row the column names. GetColumn posts
// GotColumn(spreadsheetId, column, columnData, rowCount) to the main looper, the values as a list.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class Spreadsheet extends AndroidNonvisibleComponent {
  private String spreadsheetId = "";

  public Spreadsheet(ComponentContainer container) { super(container); }

  public void SpreadsheetID(String spreadsheetId) { this.spreadsheetId = spreadsheetId; }

  public void GetColumn(String column) {
    File sheet = new File(form.getFilesDir(), spreadsheetId + ".csv");
    List<String> rows;
    try {
      rows = Files.readAllLines(sheet.toPath(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      // App Inventor's Spreadsheet reports failures through its ErrorOccurred event; this stub
      // throws instead.
      throw new YailRuntimeError("Cannot read the spreadsheet " + sheet, "Spreadsheet");
    }
    int index = rows.isEmpty() ? -1 : Arrays.asList(rows.get(0).split(" *, *", -1)).indexOf(column);
    if (index < 0) {
      throw new YailRuntimeError("The spreadsheet " + spreadsheetId + " has no column " + column, "Spreadsheet");
    }
    Object[] values = rows.stream().skip(1).filter(row -> !row.isBlank())
        .map(row -> row.split(" *, *", -1)).map(cells -> index < cells.length ? cells[index].trim() : "").toArray();
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotColumn", spreadsheetId, column,
        LList.makeList(values, 0), values.length));
  }
}
