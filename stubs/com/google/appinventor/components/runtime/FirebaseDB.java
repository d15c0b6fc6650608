// Plain stand-in for the online database (the service is not rebuilt here): one store for the
// whole process, a map of tags to values for each ProjectBucket. GetValue posts GotValue(tag, value)
// to the main looper, with valueIfTagNotThere for a tag that holds nothing.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDB extends AndroidNonvisibleComponent {
  private static final Map<String, Map<String, Object>> BUCKETS = new HashMap<>();

  private String projectBucket = "";

  public FirebaseDB(ComponentContainer container) { super(container); }

  /** The tags and values of one bucket of the store. */
  public static Map<String, Object> bucket(String name) {
    return BUCKETS.computeIfAbsent(name, key -> new HashMap<>());
  }

  public void ProjectBucket(String projectBucket) { this.projectBucket = projectBucket; }

  public void StoreValue(String tag, Object value) { bucket(projectBucket).put(tag, value); }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    Object value = bucket(projectBucket).getOrDefault(tag, valueIfTagNotThere);
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotValue", tag, value));
  }
}
