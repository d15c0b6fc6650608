// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

/** A check box; each change of its state fires Changed. */
public class CheckBox extends AndroidViewComponent {
  private final android.widget.CheckBox box;

  public CheckBox(ComponentContainer container) {
    super(container, new android.widget.CheckBox(container.$form()));
    box = (android.widget.CheckBox) getView();
    box.setOnCheckedChangeListener((view, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  public boolean Checked() { return box.isChecked(); }

  public void Text(String text) { box.setText(text); }
}
