/*
 * Robolectric tests of the Registration screen against FirebaseDB's in-memory buckets "users",
 * "devices", "points" and "admin", which are emptied before each test. The helpers drive the form
 * the way a user does: typing, pressing radio buttons, choosing in the date and list pickers, and
 * submitting. Each helper drains the main looper so the screen's callbacks finish before the next
 * step. The tests check the stored record layout, validation toasts, two-level referral credit,
 * the shortcut for a known device and the screen's module entry points.
 */
package io.zaldatec.starkemitra.hive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
  /**
   * The screen's writes show up in these maps, which the tests both seed and inspect.
   */
  private final Map<String, Object> users = FirebaseDB.bucket("users");
  private final Map<String, Object> devices = FirebaseDB.bucket("devices");
  private final Map<String, Object> points = FirebaseDB.bucket("points");

  @Before
  public void emptyDatabase() {
    users.clear();
    devices.clear();
    points.clear();
    FirebaseDB.bucket("admin").clear();
    // A fixed ANDROID_ID makes "device-1" the key the screen uses in the devices bucket.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
  }

  private static Registration open() {
    Registration registration = Screens.open(Registration.class, "");
    // Lets start-up lookups, such as the known-device check, finish before the test acts.
    ShadowLooper.idleMainLooper();
    return registration;
  }

  private static void type(TextBox box, String text) {
    ((EditText) box.getView()).setText(text);
  }

  /** Fills the form as a user does: types, picks male, 12 May 1990 and the first country, accepts. */
  private static void fill(Registration registration, String mobile, String referral) {
    type(registration.name, "Asha");
    type(registration.mobile, mobile);
    type(registration.email, "asha@example.org");
    type(registration.referral, referral);
    registration.male.getView().performClick();
    registration.dob.getView().performClick();
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePicker months are zero-based, so 4 is May; the screen shows and stores the date as
    // "12/5/1990".
    date.updateDate(1990, 4, 12);
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    registration.country.getView().performClick();
    // Item 0 is the country the tests expect to read back as "India".
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    ShadowLooper.idleMainLooper();
    // Ticking the terms box is what enables submit.
    registration.tandc.getView().performClick();
  }

  private static void submit(Registration registration) {
    registration.submit.getView().performClick();
    ShadowLooper.idleMainLooper();
  }

  private static void assertOpenedTaskWith(Form screen, String mobile) {
    // getNextStartedActivity removes the intent it returns and gives null when none was started.
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals("io.zaldatec.starkemitra.hive.Task", next.getComponent().getClassName());
    // The mobile number is handed to Task as the screen's start value.
    assertEquals(mobile, next.getStringExtra(Form.START_VALUE));
  }

  private static LList user(String email, String referrer) {
    // The record order is name, email, gender, date of birth, country, referrer, so index 1 is the
    // email and index 5 is the referrer.
    return LList.makeList(new Object[] {"Someone", email, "Female", "1/1/1980", "India", referrer}, 0);
  }

  @Test
  public void newUserIsStoredGetsTheJoiningBonusAndGoesOnToTask() {
    // The admin "bonus" entry is the joining bonus credited to the new user's points.
    FirebaseDB.bucket("admin").put("bonus", "50");
    Registration registration = open();
    fill(registration, "9876543210", "");
    submit(registration);

    assertArrayEquals(new Object[] {"Asha", "asha@example.org", "Male", "12/5/1990", "India", ""},
        ((LList) users.get("9876543210")).toArray());
    assertEquals("9876543210", devices.get("device-1"));
    // toString compares the stored value whether it was kept as a number or as text.
    assertEquals("50", points.get("9876543210").toString());
    assertOpenedTaskWith(registration, "9876543210");
  }

  @Test
  public void missingDetailsOrATakenMobileStoreNothing() {
    Registration registration = open();
    // An empty mobile is rejected with a toast and stores nothing.
    fill(registration, "", "");
    submit(registration);
    assertEquals("Please fill all the details", ShadowToast.getTextOfLatestToast());
    assertTrue(users.isEmpty());

    // A mobile already in users is refused, leaving the old record, the devices bucket and the
    // activity stack untouched.
    users.put("9876543210", user("taken@example.org", ""));
    type(registration.mobile, "9876543210");
    submit(registration);
    assertEquals("This mobile number is already registered", ShadowToast.getTextOfLatestToast());
    assertEquals("taken@example.org", ((LList) users.get("9876543210")).toArray()[1]);
    assertTrue(devices.isEmpty());
    assertNull(shadowOf(registration).getNextStartedActivity());
  }

  @Test
  public void datePickerAndCountryStayMissingUntilChosen() {
    Registration registration = open();
    type(registration.name, "Asha");
    type(registration.mobile, "9876543210");
    registration.female.getView().performClick();
    registration.tandc.getView().performClick();
    submit(registration);
    assertEquals("Please fill all the details", ShadowToast.getTextOfLatestToast());
    assertTrue(users.isEmpty());
  }

  @Test
  public void referralCodeMustBeARegisteredMobileAndCreditsTwoLevels() {
    // 2222222222 was referred by 3333333333, which gives the two referral levels. 1111111111 is
    // not in users, so the first submit is refused.
    users.put("2222222222", user("referrer@example.org", "3333333333"));
    users.put("3333333333", user("upline@example.org", ""));
    points.put("2222222222", "5");
    points.put("3333333333", "1");
    Registration registration = open();
    fill(registration, "9876543210", "1111111111");
    submit(registration);
    assertEquals("Invalid referral code", ShadowToast.getTextOfLatestToast());
    assertFalse(users.containsKey("9876543210"));

    type(registration.referral, "2222222222");
    submit(registration);
    assertEquals("2222222222", ((LList) users.get("9876543210")).toArray()[5]);
    // The direct referrer gets 10 (5 to 15) and the next level up gets 1 (1 to 6). The new user
    // gets 0 because the admin bucket has no bonus.
    assertEquals("15", points.get("2222222222").toString());
    assertEquals("6", points.get("3333333333").toString());
    assertEquals("0", points.get("9876543210").toString());
  }

  @Test
  public void registeredDeviceGoesStraightOnToTask() {
    // A known device skips the form and starts Task with the stored mobile.
    devices.put("device-1", "9876543210");
    Registration registration = open();
    assertOpenedTaskWith(registration, "9876543210");
  }

  @Test
  public void gendersExcludeEachOtherTermsGateSubmitAndPickersShowTheChoice() {
    Registration registration = open();
    CompoundButton male = (CompoundButton) registration.male.getView();
    CompoundButton female = (CompoundButton) registration.female.getView();
    // The gender buttons exclude each other: checking one unchecks the other.
    male.performClick();
    female.performClick();
    assertFalse(male.isChecked());
    assertTrue(female.isChecked());
    male.performClick();
    assertFalse(female.isChecked());

    // Submit stays disabled until the terms box is ticked, and unticking disables it again.
    assertFalse(registration.submit.getView().isEnabled());
    registration.tandc.getView().performClick();
    assertTrue(registration.submit.getView().isEnabled());
    registration.tandc.getView().performClick();
    assertFalse(registration.submit.getView().isEnabled());

    fill(registration, "9876543210", "");
    assertEquals("12/5/1990", registration.dob.Text());
    assertEquals("India", registration.country.Text());
  }

  @Test
  public void eventsAndErrorsReachTheScreenThroughItsModuleMethods() throws Throwable {
    Registration registration = open();
    // Dispatching Click on submit runs the same checks as a real tap, so an empty form gives the
    // fill-all-details toast.
    assertEquals(Boolean.TRUE, registration.dispatchEvent.apply4(registration.submit, "submit", "Click", new Object[0]));
    assertEquals("Please fill all the details", ShadowToast.getTextOfLatestToast());
    registration.process$Mnexception.apply1(new YailRuntimeError("No user", "User error"));
    assertEquals("User error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
