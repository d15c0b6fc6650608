/*
 * Robolectric tests of the Web screen, opened with a URL as its start value. They check the wait
 * toast, the loaded URL, the banner ad and a shown dialog, the progress bar driven by the
 * WebChromeClient, and that back never closes the screen while a 30-second timeout does.
 */
package io.zaldatec.starkemitra.hive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
  @Test
  public void opensTheStartPageAndShowsTheAdsOnceLoaded() {
    Web web = Screens.open(Web.class, "https://example.org/offer");
    // The toast shows at once, before the looper runs any posted ad callback.
    assertTrue(ShadowToast.showedToast("Please wait for 30 Secs"));
    assertEquals("https://example.org/offer", shadowOf((WebView) web.Web_Viewer1.getView()).getLastLoadedUrl());
    // Idling runs the posted AdLoaded callbacks; the full-screen ad then shows as a dialog.
    ShadowLooper.idleMainLooper();
    assertEquals("Ad: YOUR_BANNER_AD_UNIT_ID", Screens.textOf(web.AdMob_Banner1));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void progressBarShowsWhileThePageLoads() {
    Web web = Screens.open(Web.class, "https://example.org/");
    WebView view = (WebView) web.Web_Viewer1.getView();
    View bar = web.Linear_Progressbar1.getView();
    // Calls the progress callback directly: 40 keeps the bar visible and 100 hides it.
    shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
    assertEquals(View.VISIBLE, bar.getVisibility());
    shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
    assertEquals(View.GONE, bar.getVisibility());
  }

  @Test
  public void backOnlyAlertsAndTheScreenClosesItselfAfterThirtySeconds() {
    Web web = Screens.open(Web.class, "https://example.org/");
    web.onBackPressed();
    assertEquals("The screen will be automatically close . you can't close this", ShadowToast.getTextOfLatestToast());
    assertFalse(web.isFinishing());

    // At 29 seconds the screen is still open; the 30th second finishes it.
    ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
    assertFalse(web.isFinishing());
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertTrue(web.isFinishing());
  }

  @Test
  public void eventsAndErrorsReachTheScreenThroughItsModuleMethods() throws Throwable {
    Web web = Screens.open(Web.class, "https://example.org/");
    // "Web" names the screen itself; its BackPressed handler returns TRUE, so Form.onBackPressed
    // does not call finish.
    assertEquals(Boolean.TRUE, web.dispatchEvent.apply4(web, "Web", "BackPressed", new Object[0]));
    assertEquals("The screen will be automatically close . you can't close this", ShadowToast.getTextOfLatestToast());
    web.process$Mnexception.apply1(new YailRuntimeError("No page", "Page error"));
    assertEquals("Page error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
