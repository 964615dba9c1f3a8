/*
 * Drives the doctor, expense and appointment screens, in English and Spanish, through button
 * clicks and dialogs. Static helpers click a button and return the next started intent, type into
 * fields, and press a dialog button and then drain the main looper. Others read the doctors table
 * straight from the "NYinjury" database or count open databases by reflection. The doctor flow
 * creates, lists, edits and deletes entries in that order, and each step relies on rows left by
 * the one before. Other tests check that an empty title is refused, how the tenth title is
 * numbered, that players and databases are released, and that mail intents carry every entered
 * value.
 */
package com.galretra.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DoctorsExpensesTest {

	/**
	 * Returns null when the click started nothing, which lets callers assert that a dialog came
	 * first.
	 */
	static Intent click(Activity activity, int id) {
		((Button) activity.findViewById(id)).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/**
	 * Draining the looper lets the dialog's handler finish its toasts, inserts and started
	 * activities before callers assert on them.
	 */
	static void yes(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Names a new doctor in the title dialog, fills the form and sends it. */
	static void newDoctor(Activity menu, Class<?> form, String title, String name) {
		// The click opens an alert whose view is the EditText holding the proposed title.
		click(menu, R.id.newdoctorsinfo);
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(title);
		yes(DialogInterface.BUTTON_POSITIVE);
		// The positive button must start the form class given for this language.
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(form.getName(), started.getComponent().getClassName());
		Activity doctor = Robolectric.buildActivity(form.asSubclass(Activity.class), started).setup().get();
		type(doctor, R.id.edtnametwo, name);
		// The phone number is derived from the name's length: "Ann" and "Bob" both give "555-3",
		// as the table check below expects.
		type(doctor, R.id.edtphonenumber, "555-" + name.length());
		type(doctor, R.id.edtaddress, name + " street");
		type(doctor, R.id.edtnotes, "notes of " + name);
		// Sending the form must lead back to the menu class.
		assertEquals(menu.getClass().getName(), click(doctor, R.id.send).getComponent().getClassName());
	}

	static String table() {
		// Reads the table directly, ordered by key so rows appear in insertion order. Each row is
		// joined with '|' and ended with ';' for a single string compare.
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("NYinjury", Context.MODE_PRIVATE, null);
		Cursor c = db.rawQuery("select title, name, phonenumber, address, notes from myinfothree order by key", null);
		StringBuilder rows = new StringBuilder();
		while (c.moveToNext())
			rows.append(c.getString(0)).append('|').append(c.getString(1)).append('|').append(c.getString(2))
					.append('|').append(c.getString(3)).append('|').append(c.getString(4)).append(';');
		c.close();
		db.close();
		return rows.toString();
	}

	/** Taps a row of the list, as the user does, and picks an item of the context menu it opens. */
	static void pick(ListActivity list, int row, int item) {
		// Clicking a row opens an alert listing actions, and clickOnItem picks one by its
		// position.
		list.getListView().getChildAt(row).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		shadowOf(Looper.getMainLooper()).idle();
	}

	void doctors(Class<? extends Activity> menuClass, Class<?> form, Class<? extends ListActivity> listClass) throws Exception {
		Activity menu = Robolectric.setupActivity(menuClass);
		newDoctor(menu, form, "dr one", "Ann");
		newDoctor(menu, form, "dr two", "Bob");
		// Titles are stored upper-cased: "dr one" is saved as "DR ONE".
		assertEquals("DR ONE|Ann|555-3|Ann street|notes of Ann;DR TWO|Bob|555-3|Bob street|notes of Bob;", table());

		assertEquals(listClass.getName(), click(menu, R.id.existingdoctorsinfo).getComponent().getClassName());
		// The list screen is built directly, and the looper is drained so its rows are laid out
		// before they are counted.
		ListActivity list = Robolectric.setupActivity(listClass);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, list.getListView().getChildCount());

		// Item 0 opens the form filled with row 0's data, as the address check shows.
		pick(list, 0, 0); // Edit
		Activity doctor = Robolectric.buildActivity(form.asSubclass(Activity.class), shadowOf(list).getNextStartedActivity()).setup().get();
		assertEquals("Ann street", ((EditText) doctor.findViewById(R.id.edtaddress)).getText().toString());
		type(doctor, R.id.edtphonenumber, "555-0199");
		// Sending stores the edit: Ann's phone later reads 555-0199.
		click(doctor, R.id.send);

		// Item 1 on row 1 asks to delete Bob, and the positive answer confirms it.
		pick(list, 1, 1); // Delete
		// The open count is taken before confirming, so a delete that leaves an extra database
		// open fails the check.
		int open = openDatabases();
		yes(DialogInterface.BUTTON_POSITIVE);
		assertTrue(openDatabases() <= open);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// Only Ann is left, with the edited phone.
		assertEquals("DR ONE|Ann|555-0199|Ann street|notes of Ann;", table());
	}

	@Test
	public void doctorsAreSavedListedEditedAndDeleted() throws Exception {
		doctors(MyDoctorsInfo.class, MyDoctor.class, ViewLeaveActivitythree.class);
	}

	@Test
	public void spanishDoctorsAreSavedListedEditedAndDeleted() throws Exception {
		doctors(SpMyDoctorsInfo.class, SpMyDoctor.class, SpViewLeaveActivitythree.class);
	}

	@Test
	public void emptyDoctorTitleIsRefused() {
		Activity[] menus = { Robolectric.setupActivity(MyDoctorsInfo.class), Robolectric.setupActivity(SpMyDoctorsInfo.class) };
		// warnings[i] is the toast expected from menus[i]: English first, then Spanish.
		String[] warnings = { "PLEASE FILL THE TITLE", "Por favor llene el Título" };
		for (int i = 0; i < 2; i++) {
			click(menus[i], R.id.newdoctorsinfo);
			((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("");
			yes(DialogInterface.BUTTON_POSITIVE);
			assertEquals(warnings[i], ShadowToast.getTextOfLatestToast());
			// With an empty title, no form is started.
			assertNull(shadowOf(menus[i]).getNextStartedActivity());
		}
	}

	@Test
	public void tenthDoctorGetsATitleOfItsOwn() throws Exception {
		// The table must exist before inserts. Each insert takes its title from the static
		// MyInfoConstants.title, giving rows D1 to D9.
		DbConnector db = new DbConnector(RuntimeEnvironment.getApplication());
		db.createLeaveSettingsTablethree();
		for (int i = 1; i <= 9; i++) {
			MyInfoConstants.title = "D" + i;
			db.insertinjurydatathree();
		}
		// With nine rows stored, both menus must propose "New My Doctor10".
		for (Class<? extends Activity> c : List.of(MyDoctorsInfo.class, SpMyDoctorsInfo.class)) {
			click(Robolectric.setupActivity(c), R.id.newdoctorsinfo);
			assertEquals("New My Doctor10", ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getText().toString());
		}
	}

	@SuppressWarnings("unchecked")
	static int openDatabases() throws Exception {
		// getActiveDatabases is not public, so it is reached by reflection; it is static, hence
		// invoke(null).
		Method active = SQLiteDatabase.class.getDeclaredMethod("getActiveDatabases");
		active.setAccessible(true);
		int open = 0;
		for (SQLiteDatabase d : (List<SQLiteDatabase>) active.invoke(null))
			if (d.isOpen()) open++;
		return open;
	}

	/** On a first run the count behind each new-entry title fails; the database it opened is closed all the same. */
	@Test
	public void newEntryTitlesCloseTheirDatabaseWhenTheCountFails() throws Exception {
		// Each screen proposes a numbered title when its new-entry button is clicked. The check is
		// that the database used for that count is not left open.
		for (Class<? extends Activity> c : List.of(Atoolkit.class, SpAtoolkit.class, MyDoctorsInfo.class, SpMyDoctorsInfo.class,
				PolicyInsurance.class, SpPolicyInsurance.class, MyInsurance.class, SpMyInsurance.class, ToolkitnewPhotomultiple.class)) {
			Activity menu = Robolectric.setupActivity(c);
			int before = openDatabases();
			// The doctor menus use a different button id from the others.
			menu.findViewById(c == MyDoctorsInfo.class || c == SpMyDoctorsInfo.class ? R.id.newdoctorsinfo : R.id.newtoolkit).performClick();
			// Using <= lets unrelated databases close meanwhile; only one more open database than
			// before fails.
			assertTrue(c.getName(), openDatabases() <= before);
		}
	}

	/** Media players, and the doctor form's database, are released when a screen is destroyed. */
	@Test
	public void screensReleaseTheirPlayerAndDatabaseWhenDestroyed() throws Exception {
		// One intent serves every screen: those that read "status" or "title" find "newtoolkit"
		// and "T".
		Intent extras = new Intent().putExtra("status", "newtoolkit").putExtra("title", "T");
		for (Class<? extends Activity> c : List.of(MyDoctor.class, SpMyDoctor.class, MyInsuranceInfo.class, SpMyInsuranceInfo.class,
				accidenttoolkit.class, Spaccidenttoolkit.class, Documents.class, SpDocuments.class, MultipleImage.class)) {
			ActivityController<? extends Activity> screen = Robolectric.buildActivity(c, extras).setup();
			// The player field is named mediaPlayer in two classes and mp in the rest.
			Field player = c.getDeclaredField(c == SpMyDoctor.class || c == SpDocuments.class ? "mediaPlayer" : "mp");
			MediaPlayer mp = (MediaPlayer) player.get(screen.get());
			// Only the two doctor forms expose a db field, so for other screens db is null and its
			// check passes.
			DbConnector db = c == MyDoctor.class ? ((MyDoctor) screen.get()).db : c == SpMyDoctor.class ? ((SpMyDoctor) screen.get()).db : null;
			screen.pause().stop().destroy();
			// END is the shadow player's state after release().
			assertEquals(c.getName(), ShadowMediaPlayer.State.END, shadowOf(mp).getState());
			assertTrue(db == null || !db.db.isOpen());
		}
	}

	static String mailText(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the mail intent, whose EXTRA_TEXT holds the body.
		return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void expensesMailCarriesEveryField() {
		for (Class<? extends Activity> screen : List.of(OutofPocketExpenses.class, SpOutofPocketExpenses.class)) {
			Activity expenses = Robolectric.setupActivity(screen);
			// Each field gets its own value, "v" plus its id, so a missing or swapped field shows
			// in the body check.
			int[] ids = { R.id.etmileage, R.id.etprescriptions, R.id.etwageloss, R.id.edhousehold, R.id.eddateincurred, R.id.edexpense, R.id.edpayee };
			for (int id : ids)
				type(expenses, id, "v" + id);
			// Send shows a confirming dialog first, so nothing is started until the positive
			// button is pressed.
			assertNull(click(expenses, R.id.btn_send));
			yes(DialogInterface.BUTTON_POSITIVE);
			Intent chooser = shadowOf(expenses).getNextStartedActivity();
			assertEquals(Intent.ACTION_SEND, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
			String text = mailText(chooser);
			for (int id : ids)
				assertTrue(text, text.contains(":v" + id));
		}
	}

	@Test
	public void appointmentMailCarriesThePickedDate() {
		for (Class<? extends Activity> screen : List.of(DatePickerActivity.class, SpDatePickerActivity.class)) {
			Activity appointment = Robolectric.setupActivity(screen);
			click(appointment, R.id.selectButton);
			DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
			// DatePicker months start at 0, so 2 is March; the body must contain "3/14/2025" with
			// a one-based, unpadded month and a newline after it.
			picker.updateDate(2025, 2, 14);
			yes(DialogInterface.BUTTON_POSITIVE);
			type(appointment, R.id.edtname, "Ann Lee");
			type(appointment, R.id.edtphone, "555-0123");
			type(appointment, R.id.edtemail, "ann@example.com");
			// Submit starts the chooser directly, with no dialog in between.
			String text = mailText(click(appointment, R.id.submit));
			for (String part : new String[] { ":3/14/2025\n", "Ann Lee", "555-0123", "ann@example.com" })
				assertTrue(text, text.contains(part));
		}
	}
}
