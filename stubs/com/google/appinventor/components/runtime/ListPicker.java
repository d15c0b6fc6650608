// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** A button that opens a list of texts; picking one fires AfterPicking(selection). */
public class ListPicker extends ButtonBase {
  private String[] elements = new String[0];

  public ListPicker(ComponentContainer container) { super(container); }

  /** The choices, separated by commas. */
  public void ElementsFromString(String elements) {
    this.elements = elements.isEmpty() ? new String[0] : elements.split(" *, *");
  }

  @Override
  protected void click() {
    // App Inventor opens a list screen and fires AfterPicking with no arguments; this stub shows a
    // dialog and passes the choice.
    new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> {
      EventDispatcher.dispatchEvent(this, "AfterPicking", elements[which]);
    }).show();
  }
}
