// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;

import java.util.Calendar;

/** A button that opens a date dialog; a chosen date fires AfterDateSet. Month counts from 1. */
public class DatePicker extends ButtonBase {
  private final Calendar date = Calendar.getInstance();

  public DatePicker(ComponentContainer container) { super(container); }

  @Override
  protected void click() {
    new DatePickerDialog(form, (view, year, month, day) -> {
      date.set(year, month, day);
      EventDispatcher.dispatchEvent(this, "AfterDateSet");
    }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
  }

  public int Year() { return date.get(Calendar.YEAR); }

  public int Month() { return date.get(Calendar.MONTH) + 1; }

  public int Day() { return date.get(Calendar.DAY_OF_MONTH); }
}
