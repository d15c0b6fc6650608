// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

/** A one-line text field. */
public class TextBox extends AndroidViewComponent {
  private final EditText field;

  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
    field = (EditText) getView();
    field.setSingleLine();
  }

  public String Text() { return field.getText().toString(); }

  public void Hint(String hint) { field.setHint(hint); }

  public void NumbersOnly(boolean numbersOnly) {
    // App Inventor's NumbersOnly also lets in signs and decimals; this stub allows digits only.
    field.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
  }
}
