/*
 * Robolectric tests of the Video screen, opened with a video id as its start value. They advance
 * the main looper's virtual time to check the player text, the banner ad, the seconds countdown
 * and how back presses are handled before and after the countdown ends.
 */
package io.zaldatec.starkemitra.hive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
  @Test
  public void loadsTheStartVideoAndTheBannerAndPlaysThreeSecondsLater() {
    Video video = Screens.open(Video.class, "dQw4w9WgXcQ");
    assertEquals("dQw4w9WgXcQ loaded", Screens.textOf(video.Youtube_Player1));
    assertEquals("Ad: YOUR_AD_UNIT_ID", Screens.textOf(video.AdMob_Banner1));
    // Two seconds in, the video is still only loaded; the third second starts playback.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    assertEquals("dQw4w9WgXcQ loaded", Screens.textOf(video.Youtube_Player1));
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals("dQw4w9WgXcQ playing", Screens.textOf(video.Youtube_Player1));
  }

  @Test
  public void secondsCountDownFromSixtyAndStopAtZero() {
    Video video = Screens.open(Video.class, "abc");
    assertEquals("60", Screens.textOf(video.sec));
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals("59", Screens.textOf(video.sec));
    // 1 + 59 = 60 seconds brings the count to 0.
    ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
    assertEquals("0", Screens.textOf(video.sec));
    // Further ticks keep it at 0 and never go negative.
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    assertEquals("0", Screens.textOf(video.sec));
  }

  @Test
  public void backBeforeZeroPausesAndAlertsAndAtZeroCloses() {
    Video video = Screens.open(Video.class, "abc");
    // At 10 seconds the countdown has not ended, so back only pauses and warns.
    ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    video.onBackPressed();
    assertEquals("abc paused", Screens.textOf(video.Youtube_Player1));
    assertEquals("You can't close it before 60 seconds", ShadowToast.getTextOfLatestToast());
    assertFalse(video.isFinishing());

    // 10 + 60 = 70 seconds is past zero, so back now closes the screen.
    ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
    video.onBackPressed();
    assertTrue(video.isFinishing());
  }

  @Test
  public void eventsAndErrorsReachTheScreenThroughItsModuleMethods() throws Throwable {
    Video video = Screens.open(Video.class, "abc");
    // One Timer event sent without advancing time drops the count from 60 to 59, so each tick
    // takes one second off.
    assertEquals(Boolean.TRUE, video.dispatchEvent.apply4(video.Clock1, "Clock1", "Timer", new Object[0]));
    assertEquals("59", Screens.textOf(video.sec));
    video.process$Mnexception.apply1(new YailRuntimeError("No video", "Video error"));
    assertEquals("Video error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
