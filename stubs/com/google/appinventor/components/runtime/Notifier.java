// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

/** Shows short messages to the user. */
public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) { super(container); }

  public void ShowAlert(String message) { Toast.makeText(form, message, Toast.LENGTH_SHORT).show(); }

  /** A Toast keeps the system's own colours. */
  public void BackgroundColor(int argb) { }
}
