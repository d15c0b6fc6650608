// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

/** A button that fires Click when tapped. */
public class Button extends ButtonBase {
  public Button(ComponentContainer container) { super(container); }

  @Override
  protected void click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
