// Stand-in for the App Inventor component runtime; only what the screens call.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Sends results and errors back to the builder's live session; here that is the log. */
public class RetValManager {
  public static void sendError(String error) { Log.e("RetValManager", String.valueOf(error)); }
}
