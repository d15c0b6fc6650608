// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

import android.widget.Button;

/** A button; a tap on it runs click(). */
public abstract class ButtonBase extends AndroidViewComponent {
  private final Button button;

  protected ButtonBase(ComponentContainer container) {
    super(container, new Button(container.$form()));
    button = (Button) getView();
    button.setOnClickListener(view -> click());
  }

  protected abstract void click();

  public String Text() { return button.getText().toString(); }

  public void Text(String text) { button.setText(text); }

  public boolean Enabled() { return button.isEnabled(); }

  public void Enabled(boolean enabled) { button.setEnabled(enabled); }
}
