/*
 * Robolectric tests of the Task screen, opened with a mobile number as its start value. Each test
 * seeds the process-wide FirebaseDB buckets and CSV sheets in the app's files directory, taps
 * buttons and checks the Intent of the started activity, the button states, toasts, alert titles
 * and the points label. The @Before step matters because the buckets are static and outlive each
 * test.
 */
package io.zaldatec.starkemitra.hive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
  private static final String MOBILE = "9876543210";
  /**
   * bucket returns the same map for a name, so writes here are what the screen reads.
   */
  private final Map<String, Object> points = FirebaseDB.bucket("points");

  @Before
  public void database() {
    // Clearing rather than replacing keeps this field pointing at the map the store holds.
    points.clear();
    FirebaseDB.bucket("admin").clear();
    // Points are stored as text; the claim test expects "45" from this 25 plus a reward of 20.
    points.put(MOBILE, "25");
  }

  private static Task open() {
    Task task = Screens.open(Task.class, MOBILE);
    // Runs the posted GotValue callback so the points label is filled before any assertion.
    ShadowLooper.idleMainLooper();
    return task;
  }

  /**
   * Writes one line per row to name.csv; the first row is the header.
   */
  private static void sheet(String name, String... rows) throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".csv");
    Files.write(file.toPath(), Arrays.asList(rows));
  }

  /**
   * Clicks, then idles so posted work runs. Returns the next started activity's Intent, or null
   * when none started.
   */
  private static Intent tap(Task task, com.google.appinventor.components.runtime.Button button) {
    button.getView().performClick();
    ShadowLooper.idleMainLooper();
    return shadowOf(task).getNextStartedActivity();
  }

  @Test
  public void showsTheUsersPointsAndRefreshesThem() {
    Task task = open();
    assertEquals("25", Screens.textOf(task.points));
    points.put(MOBILE, "40");
    // Advancing virtual time lets the screen read the store again, so the label follows the new
    // value.
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    assertEquals("40", Screens.textOf(task.points));
  }

  @Test
  public void eachTaskOpensItsScreenAndDisablesItsButton() throws Exception {
    sheet("videos", "id,title", "abc,One", "def,Two");
    sheet("offers", "link", "https://example.org/a");
    Task task = open();

    Intent download = tap(task, task.admob);
    assertEquals(Download.class.getName(), download.getComponent().getClassName());
    Intent video = tap(task, task.watch_videos);
    assertEquals(Video.class.getName(), video.getComponent().getClassName());
    // Either data row may be picked; the header row's "id" never is.
    assertTrue(Arrays.asList("abc", "def").contains(video.getStringExtra(Form.START_VALUE)));
    Intent web = tap(task, task.lead_bolt);
    assertEquals(Web.class.getName(), web.getComponent().getClassName());
    assertEquals("https://example.org/a", web.getStringExtra(Form.START_VALUE));

    assertFalse(task.admob.Enabled());
    assertFalse(task.watch_videos.Enabled());
    assertFalse(task.lead_bolt.Enabled());
  }

  @Test
  public void aMissingSheetShowsAnErrorAndKeepsTheTaskOpen() {
    Task task = open();
    // With no sheets, no activity starts and an alert titled "Spreadsheet" shows.
    assertNull(tap(task, task.lead_bolt));
    assertEquals("Spreadsheet", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertTrue(task.lead_bolt.Enabled());
  }

  @Test
  public void claimAddsTheRewardOnlyAfterAllThreeTasks() throws Exception {
    FirebaseDB.bucket("admin").put("reward", "20");
    sheet("videos", "id", "abc");
    sheet("offers", "link", "https://example.org/a");
    Task task = open();
    tap(task, task.admob);
    tap(task, task.watch_videos);
    // Claiming with only two of three tasks done leaves points at 25 and shows a toast.
    tap(task, task.Button1);
    assertEquals("Complete all three tasks first", ShadowToast.getTextOfLatestToast());
    assertEquals("25", Screens.textOf(task.points));

    tap(task, task.lead_bolt);
    tap(task, task.Button1);
    // 25 + 20 = 45, both on the label and in the store, and all three buttons are enabled again.
    assertEquals("45", Screens.textOf(task.points));
    assertEquals("45", points.get(MOBILE));
    assertTrue(task.admob.Enabled());
    assertTrue(task.watch_videos.Enabled());
    assertTrue(task.lead_bolt.Enabled());
  }

  @Test
  public void eventsAndErrorsReachTheScreenThroughItsModuleMethods() throws Throwable {
    Task task = open();
    // Calls the screen's dispatchEvent procedure directly with component, name, event and
    // arguments; TRUE means a handler ran.
    assertEquals(Boolean.TRUE, task.dispatchEvent.apply4(task.admob, "admob", "Click", new Object[0]));
    assertEquals(Download.class.getName(), shadowOf(task).getNextStartedActivity().getComponent().getClassName());
    // The alert takes its title from the error's second argument.
    task.process$Mnexception.apply1(new YailRuntimeError("No points", "Points error"));
    assertEquals("Points error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
