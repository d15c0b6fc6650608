// Plain stand-in for an ad banner (ad services are not rebuilt here): LoadAd fills the banner and posts
// AdLoaded to the main looper, or AdFailedToLoad when there is no ad unit id; a tap on it fires AdOpened.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdmobBanner extends AndroidViewComponent {
  private final TextView banner;
  private String adUnitId = "";

  public AdmobBanner(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    banner = (TextView) getView();
    banner.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "AdOpened"));
  }

  public void AdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId.isEmpty()) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad");
      } else {
        banner.setText("Ad: " + adUnitId);
        EventDispatcher.dispatchEvent(this, "AdLoaded");
      }
    });
  }
}
