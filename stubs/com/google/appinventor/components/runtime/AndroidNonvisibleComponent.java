// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

/** A component with no view of its own. */
public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(ComponentContainer container) { this.form = container.$form(); }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return form; }
}
