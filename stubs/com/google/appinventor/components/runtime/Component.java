// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to its screen. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
