// Stand-in for the App Inventor component runtime, built on Android's own API; only what the screens call.
package com.google.appinventor.components.runtime;

import android.provider.Settings;

/** The device's id: Android's ANDROID_ID, read-only. */
public class DeviceId extends AndroidNonvisibleComponent {
  public DeviceId(ComponentContainer container) { super(container); }

  public String AndroidId() {
    String id = Settings.Secure.getString(form.getContentResolver(), Settings.Secure.ANDROID_ID);
    return id == null ? "" : id;
  }
}
