// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

/** A two-state button; each change of its state fires Changed(isChecked). */
public class RadioButton extends AndroidViewComponent {
  private final android.widget.RadioButton button;

  public RadioButton(ComponentContainer container) {
    super(container, new android.widget.RadioButton(container.$form()));
    button = (android.widget.RadioButton) getView();
    button.setOnCheckedChangeListener((view, checked) -> EventDispatcher.dispatchEvent(this, "Changed", checked));
  }

  public void Checked(boolean checked) { button.setChecked(checked); }

  public void Text(String text) { button.setText(text); }
}
