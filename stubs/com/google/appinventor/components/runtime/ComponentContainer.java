// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

/** A screen or an arrangement: holds the views of the components made inside it. */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
