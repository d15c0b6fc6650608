// Plain stand-in for a full-screen ad (ad services are not rebuilt here): LoadAd posts AdLoaded to the
// main looper (AdFailedToLoad without an ad unit id); ShowInterstitialAd shows a loaded ad as a dialog,
// else fires AdFailedToShow. A tap on the shown ad fires AdLeftApplication, dismissing it AdClosed.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
  private String adUnitId = "";
  private boolean loaded;

  public AdMobInterstitial(ComponentContainer container) { super(container); }

  public void AdUnitID(String adUnitId) { this.adUnitId = adUnitId; }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId.isEmpty()) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", 3, "No ad unit id");
      } else {
        loaded = true;
        EventDispatcher.dispatchEvent(this, "AdLoaded");
      }
    });
  }

  public void ShowInterstitialAd() {
    if (!loaded) {
      EventDispatcher.dispatchEvent(this, "AdFailedToShow", "The interstitial ad is not loaded");
      return;
    }
    loaded = false;
    Dialog ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    TextView content = new TextView(form);
    content.setText("Ad: " + adUnitId);
    content.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "AdLeftApplication"));
    ad.setContentView(content);
    ad.setOnDismissListener(dialog -> EventDispatcher.dispatchEvent(this, "AdClosed"));
    ad.show();
  }
}
