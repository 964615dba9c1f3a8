/*
 * Robolectric tests for insurance policy kits and insurance company entries in both languages.
 * Each test creates a titled record through the menu dialog, fills the tabbed or single-form
 * screen, answers the camera intent with a real JPEG, and saves into the "NYinjury" SQLite
 * database. It then mails the record and edits or deletes it from the saved-records list, checking
 * the tables directly with rows(). The RealTabs shadows named in @Config give the tab host real
 * tab switching, and the photo path is read back from static MyInfoConstants fields. Photo files
 * written during a test are collected in made and deleted afterwards.
 */
package com.galretra.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = { RealTabs.Host.class, RealTabs.Spec.class, RealTabs.Activity.class, RealTabs.NoSdkSandbox.class })
public class InsuranceTest {

	// Files written by takePhoto or named by a cancelled retake; @After deletes them.
	private final List<File> made = new ArrayList<File>();

	@Before
	public void mediaScanner() {
		// Registers EvidencePhotosTest.MediaScanner under the MediaStore authority before each
		// test, so content resolver calls the screens make to that authority reach it.
		Robolectric.buildContentProvider(EvidencePhotosTest.MediaScanner.class).create(MediaStore.AUTHORITY);
	}

	@After
	public void deletePhotos() {
		for (File f : made) f.delete();
		// File.delete removes a directory only when it is empty, so the "sdcard" folder goes only
		// once nothing is left in it.
		new File("sdcard").delete();
	}

	// ---- helpers --------------------------------------------------------------------------

	static Intent next(Activity a) {
		return shadowOf(a).getNextStartedActivity();
	}

	static void drain(Activity a) {
		// Reads every pending started intent so the next call to next() returns only what the
		// following action starts.
		while (next(a) != null) { }
	}

	static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void press(int which) {
		// Clicks a button of the latest dialog, then idles the looper so its click handler has run
		// before the caller looks for started intents.
		dialog().getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Types a title into the menu screen's dialog, presses its positive button, returns the started intent. */
	static Intent newTitle(Activity menu, String title) {
		// Drained first, so the returned intent belongs to this dialog; the result is null when
		// the title is refused.
		drain(menu);
		menu.findViewById(R.id.newtoolkit).performClick();
		((EditText) shadowOf(dialog()).getView()).setText(title);
		press(DialogInterface.BUTTON_POSITIVE);
		return next(menu);
	}

	/** Answers the camera the screen started: writes a JPEG at the path it asked for. */
	void takePhoto(Activity screen) throws Exception {
		Intent camera = next(screen);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// The file is written at the path of the EXTRA_OUTPUT uri, and parent folders are created
		// first because nothing else makes them.
		File out = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		out.getParentFile().mkdirs();
		made.add(out);
		FileOutputStream s = new FileOutputStream(out);
		// A 4x4 bitmap is written; its width of 4 is checked later when an edited entry reloads
		// the photo.
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, s);
		s.close();
		// Delivering RESULT_OK with an empty intent hands the result to the screen the way a
		// camera would after saving the photo.
		shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
	}

	/** Presses Yes on the "send it?" dialog and returns the mail inside the chooser. */
	static Intent mail(Activity screen) {
		// The send dialog must already be the latest dialog, shown by the save click just before;
		// draining makes the chooser the next intent read.
		drain(screen);
		press(DialogInterface.BUTTON_POSITIVE);
		Intent chooser = next(screen);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	static String body(Intent mail) {
		return mail.getStringExtra(Intent.EXTRA_TEXT);
	}

	static ArrayList<Uri> streams(Intent mail) {
		return mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
	}

	static Cursor rows(String sql) {
		// Opens the app's database by name on each call, and the cursor is moved to its first row
		// so callers can read columns at once.
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("NYinjury", Context.MODE_PRIVATE, null);
		Cursor c = db.rawQuery(sql, null);
		c.moveToFirst();
		return c;
	}

	/** Taps the first row of a saved-records list and picks a context menu entry by its text. */
	static void pick(Activity list, final String entry) {
		ListView lv = (ListView) list.findViewById(android.R.id.list);
		// Measuring and laying out at 480x800 makes the ListView create its row views; without it
		// getChildAt(0) would have no row to click.
		lv.measure(0, 0);
		lv.layout(0, 0, 480, 800);
		lv.getChildAt(0).performClick();
		// The fake menu item returns the entry only from toString; its id and title stay at their
		// defaults.
		list.onContextItemSelected(new RoboMenuItem() {
			@Override
			public String toString() {
				return entry;
			}
		});
	}

	static Activity page(TabActivity host, int tab) {
		((TabHost) host.findViewById(android.R.id.tabhost)).setCurrentTab(tab);
		return host.getLocalActivityManager().getCurrentActivity();
	}

	// ---- insurance policy kits -------------------------------------------------------------

	void policyKit(Class<? extends Activity> menuClass, Class<? extends TabActivity> tabClass, Class<? extends Activity> listClass,
			String title) throws Exception {
		Activity menu = Robolectric.setupActivity(menuClass);
		// The title is typed in lower case and the tabs intent must carry it upper-cased, e.g. "my
		// car" becomes "MY CAR".
		Intent toTabs = newTitle(menu, title.toLowerCase());
		assertEquals(title, toTabs.getStringExtra("title"));
		assertEquals("newtoolkit", toTabs.getStringExtra("status"));
		assertEquals(tabClass.getName(), toTabs.getComponent().getClassName());

		TabActivity tabs = Robolectric.buildActivity(tabClass, toTabs).setup().get();
		assertEquals(title, text(tabs, R.id.newtoolkithead));
		Activity info = page(tabs, 0);
		// According to the saved row and the mail body, dname holds the policy number, dphone the
		// company name, Policy the agent number and otherVehicleModel the agent name.
		type(info, R.id.dname, "P-100");
		type(info, R.id.dphone, "Acme Mutual");
		type(info, R.id.Policy, "A-9");
		type(info, R.id.otherVehicleModel, "Al Moe");
		Activity limits = page(tabs, 1);
		((RadioButton) limits.findViewById(R.id.radio0)).performClick();
		((RadioButton) limits.findViewById(R.id.radio3)).performClick();
		// The BI choice is written to the "prefsthree" preferences as soon as it is clicked, under
		// the key "MyInfoConstants.bi".
		assertEquals("Yes", limits.getSharedPreferences("prefsthree", Context.MODE_PRIVATE).getString("MyInfoConstants.bi", null));
		Activity vehicle = page(tabs, 2);
		type(vehicle, R.id.photo, "2019");
		type(vehicle, R.id.note, "Civic");
		Activity card = page(tabs, 3);
		// Earlier intents are cleared so that the camera intent is the next one takePhoto reads.
		drain(tabs);
		card.findViewById(R.id.imageView1).performClick();
		takePhoto(card);
		// After the result arrives, the screen keeps the photo path in the static
		// MyInfoConstants.picture.
		String photo = MyInfoConstants.picture;
		assertTrue(new File(photo).canRead());

		tabs.findViewById(R.id.tabhostsave).performClick();
		Cursor c = rows("select title, policynumber, policycompanyname, bi, pip, year, model, picture from myinfolatest");
		assertEquals(1, c.getCount());
		// The fields are joined with "|" so one comparison checks every column of the single row,
		// including the absolute photo path.
		assertEquals(title + "|P-100|Acme Mutual|Yes|No|2019|Civic|" + photo,
				c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|" + c.getString(4) + "|" + c.getString(5) + "|" + c.getString(6) + "|" + c.getString(7));
		// The save click shows the send dialog that mail() answers.
		Intent sent = mail(tabs);
		assertTrue(body(sent), body(sent).contains("Policy #:P-100\nCompany Name:Acme Mutual"));
		assertTrue(body(sent), body(sent).contains("Insurance Agent #:A-9\nInsurance AgentName:Al Moe\n"));
		assertEquals("text/plain", sent.getType());
		assertTrue(body(sent).contains("BI:Yes\nPIP:No") && body(sent).contains("Year:2019") && body(sent).contains("Model:Civic"));
		// The card photo is attached as the first EXTRA_STREAM, as a file uri.
		assertEquals(Uri.fromFile(new File(photo)), streams(sent).get(0));

		// listed, then edited: the tabs come back filled and Save updates the same row
		Activity list = Robolectric.setupActivity(listClass);
		pick(list, "Edit");
		Intent toEdit = next(list);
		// The "existingtoolkit" status makes the tabs load the saved row instead of starting
		// empty.
		assertEquals("existingtoolkit", toEdit.getStringExtra("status"));
		tabs = Robolectric.buildActivity(tabClass, toEdit).setup().get();
		assertEquals("P-100", text(page(tabs, 0), R.id.dname));
		limits = page(tabs, 1);
		assertTrue(((RadioButton) limits.findViewById(R.id.radio0)).isChecked());
		assertTrue(((RadioButton) limits.findViewById(R.id.radio3)).isChecked());
		vehicle = page(tabs, 2);
		assertEquals("Civic", text(vehicle, R.id.note));
		type(vehicle, R.id.note, "Accord");
		// The tab is switched away and back, so the edited note must survive a tab change.
		page(tabs, 0);
		assertEquals("Accord", text(page(tabs, 2), R.id.note));
		tabs.findViewById(R.id.tabhostsave).performClick();
		c = rows("select model, picture from myinfolatest");
		// Still one row after saving the edit: Save updates the record in place, and the picture
		// column keeps the earlier path.
		assertEquals(1, c.getCount());
		assertEquals("Accord", c.getString(0));
		assertEquals(photo, c.getString(1));
		sent = mail(tabs);
		assertTrue(body(sent).contains("Model:Accord"));
		assertEquals(Uri.fromFile(new File(photo)), streams(sent).get(0));

		// deleted after confirmation
		list = Robolectric.setupActivity(listClass);
		pick(list, "Delete");
		// Counts open database handles before the delete is confirmed; confirming must not leave
		// more of them open.
		int open = DoctorsExpensesTest.openDatabases();
		press(DialogInterface.BUTTON_POSITIVE);
		assertTrue(DoctorsExpensesTest.openDatabases() <= open);
		// The neutral button of the next dialog must start the list screen again.
		press(DialogInterface.BUTTON_NEUTRAL);
		assertEquals(listClass.getName(), next(list).getComponent().getClassName());
		assertEquals(0, rows("select * from myinfolatest").getCount());
	}

	@Test
	public void policyKitIsSavedMailedListedEditedAndDeleted() throws Exception {
		policyKit(PolicyInsurance.class, Tabhosttwo.class, ViewLeaveActivityfive.class, "MY CAR");
	}

	@Test
	public void spanishPolicyKitIsSavedMailedListedEditedAndDeleted() throws Exception {
		policyKit(SpPolicyInsurance.class, SpTabhosttwo.class, SpViewLeaveActivityfive.class, "MI CARRO");
	}

	@Test
	public void unstartedKitListsOpenOnTheirOwnAndShowNoKit() {
		// A raw Class array is used, so the element type is unchecked.
		for (Class<? extends Activity> c : new Class[] { ViewLeaveActivityfour.class, SpViewLeaveActivityfour.class }) {
			Activity list = Robolectric.setupActivity(c);
			assertEquals("No Toolkit", ShadowToast.getTextOfLatestToast());
			assertEquals(0, ((ListView) list.findViewById(android.R.id.list)).getAdapter().getCount());
			list.findViewById(R.id.home).performClick();
			// Home leads to the English home screen from the English list and to the spanish
			// screen from the Spanish one.
			assertEquals(c == ViewLeaveActivityfour.class ? AccidentHelpkit.class.getName() : spanish.class.getName(),
					next(list).getComponent().getClassName());
		}
	}

	@Test
	public void tableFourIsCreatedFilledUpdatedAndEmptied() throws Exception {
		// Both connectors are built on the same application context, so a row written by one is
		// read, updated and deleted by the other.
		DbConnector en = new DbConnector(RuntimeEnvironment.getApplication());
		SpDbConnector sp = new SpDbConnector(RuntimeEnvironment.getApplication());
		en.createLeaveSettingsTablefour();
		sp.createLeaveSettingsTablefour();
		// Insert and update take their values from static MyInfoConstants fields, so the title is
		// set before each call.
		MyInfoConstants.title = "KIT";
		assertTrue(en.insertinjurydatafour() > 0);
		ListView rows = (ListView) Robolectric.setupActivity(ViewLeaveActivityfour.class).findViewById(android.R.id.list);
		assertEquals(1, rows.getAdapter().getCount());
		int key = en.retriveLeaveSettingDetailstfour().get(0).getId();
		MyInfoConstants.title = "KIT 2";
		// An update returns the number of rows changed, which must be 1 for the key of the single
		// row.
		assertEquals(1, en.UpdateLeaveSettingsfour(key));
		MyInfoConstants.title = "KIT 3";
		assertEquals(1, sp.UpdateLeaveSettingsfour(key));
		assertEquals("KIT 3", sp.retriveLeaveSettingDetailstfour().get(0).getTitle());
		assertTrue(sp.deleterowfour(key));
		// The Spanish connector inserts a new row and the English one deletes it, which leaves the
		// table empty.
		assertTrue(sp.insertinjurydatafour() > 0);
		assertTrue(en.deleterowfour(en.retriveLeaveSettingDetailstfour().get(0).getId()));
		assertEquals(0, en.retriveLeaveSettingDetailstfour().size());
	}

	/** Targets from 24 on refuse world-readable preferences; a database that cannot be opened gives no rows. */
	@Test
	public void savedListsOpenOnNewerTargetsAndWithAnUnreadableDatabase() {
		// The app's target SDK is raised to 24 before any list screen is set up.
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 24;
		// mkdirs puts a directory where the database file belongs, so it cannot be opened; each
		// list must still open and show zero rows.
		RuntimeEnvironment.getApplication().getDatabasePath("NYinjury").mkdirs();
		for (Class<? extends Activity> c : new Class[] { ViewLeaveActivity.class, SpViewLeaveActivity.class, ViewLeaveActivitytwo.class,
				SpViewLeaveActivitytwo.class, ViewLeaveActivitythree.class, SpViewLeaveActivitythree.class, ViewLeaveActivityfour.class,
				SpViewLeaveActivityfour.class, ViewLeaveActivityfive.class, SpViewLeaveActivityfive.class }) {
			Activity list = Robolectric.setupActivity(c);
			assertEquals(0, ((ListView) list.findViewById(android.R.id.list)).getAdapter().getCount());
		}
	}

	// ---- insurance company entries ---------------------------------------------------------

	void insuranceEntry(Class<? extends Activity> menuClass, Class<? extends Activity> formClass, Class<? extends Activity> listClass) throws Exception {
		Activity menu = Robolectric.setupActivity(menuClass);
		// The title is typed as "geico" and saved as "GEICO".
		Intent toForm = newTitle(menu, "geico");
		assertEquals(formClass.getName(), toForm.getComponent().getClassName());
		Activity form = Robolectric.buildActivity(formClass, toForm).setup().get();
		type(form, R.id.edpolicynumber, "G-7");
		type(form, R.id.edcompanyname, "Geico");
		type(form, R.id.edcompanyphone, "555-0199");
		drain(form);
		form.findViewById(R.id.imageView1).performClick();
		takePhoto(form);
		// The entry form keeps its photo path in MyInfoConstants.photo, not in picture.
		String photo = MyInfoConstants.photo;
		form.findViewById(R.id.tabhostsave).performClick();
		Cursor c = rows("select title, pnumber, cname, cphonenumber, photo from myinfotwo");
		assertEquals("GEICO|G-7|Geico|555-0199|" + photo,
				c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|" + c.getString(4));
		Intent sent = mail(form);
		// The whole mail body must match exactly, starting with the "MY INFORMATION" header line.
		assertEquals("MY INFORMATION\nPolicy #:G-7\nCompany Name:Geico\nCompany Phone #:555-0199", body(sent));
		assertEquals(Uri.fromFile(new File(photo)), streams(sent).get(0));

		Activity list = Robolectric.setupActivity(listClass);
		pick(list, "Edit");
		Intent toEdit = next(list);
		assertEquals(formClass.getName(), toEdit.getComponent().getClassName());
		form = Robolectric.buildActivity(formClass, toEdit).setup().get();
		assertEquals("G-7", text(form, R.id.edpolicynumber));
		// On edit, the image is reloaded from the saved path: the 4-pixel-wide JPEG written by
		// takePhoto.
		assertEquals(4, ((BitmapDrawable) ((ImageView) form.findViewById(R.id.imageView1)).getDrawable()).getBitmap().getWidth());
		type(form, R.id.edcompanyname, "Geico Casualty");
		form.findViewById(R.id.tabhostsave).performClick();
		c = rows("select cname from myinfotwo");
		assertEquals(1, c.getCount());
		assertEquals("Geico Casualty", c.getString(0));
		sent = mail(form);
		assertTrue(body(sent).contains("Company Name:Geico Casualty"));
		assertEquals(Uri.fromFile(new File(photo)), streams(sent).get(0));
		// A cancelled retake keeps the card photo; a failed save says so.
		drain(form);
		form.findViewById(R.id.imageView1).performClick();
		Intent retake = next(form);
		// The retake's output file is recorded for cleanup, although no file is written for it.
		made.add(new File(((Uri) retake.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
		// A cancelled result with null data must leave the saved photo path unchanged.
		shadowOf(form).receiveResult(retake, Activity.RESULT_CANCELED, null);
		assertEquals(photo, MyInfoConstants.photo);
		form.findViewById(R.id.tabhostsave).performClick();
		// The regex accepts either language because this helper runs for both forms.
		assertTrue(ShadowToast.getTextOfLatestToast().matches("YOUR CONTENT WAS NOT SAVED|Su contenido no se ha guardado"));

		list = Robolectric.setupActivity(listClass);
		pick(list, "Delete");
		int open = DoctorsExpensesTest.openDatabases();
		press(DialogInterface.BUTTON_POSITIVE);
		assertTrue(DoctorsExpensesTest.openDatabases() <= open);
		press(DialogInterface.BUTTON_NEUTRAL);
		assertEquals(0, rows("select * from myinfotwo").getCount());
	}

	@Test
	public void insuranceEntryIsSavedMailedListedEditedAndDeleted() throws Exception {
		insuranceEntry(MyInsurance.class, MyInsuranceInfo.class, ViewLeaveActivitytwo.class);
	}

	@Test
	public void spanishInsuranceEntryIsSavedMailedListedEditedAndDeleted() throws Exception {
		insuranceEntry(SpMyInsurance.class, SpMyInsuranceInfo.class, SpViewLeaveActivitytwo.class);
	}

	// ---- title rules of the new-entry dialogs ----------------------------------------------

	@Test
	public void emptyTitleIsRefusedAndATakenTitleIsNotSavedTwice() {
		// An empty title must start nothing and show a toast; only the policy screens are also
		// checked for a long toast.
		for (Class<? extends Activity> c : new Class[] { PolicyInsurance.class, SpPolicyInsurance.class, MyInsurance.class, SpMyInsurance.class }) {
			Activity menu = Robolectric.setupActivity(c);
			assertNull(newTitle(menu, ""));
			assertTrue(ShadowToast.getTextOfLatestToast().matches("PLEASE FILL THE TITLE|Por favor llene el Título"));
			if (c == PolicyInsurance.class || c == SpPolicyInsurance.class)
				assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		}
		Activity menu = Robolectric.setupActivity(PolicyInsurance.class);
		Intent toTabs = newTitle(menu, "twice");
		// The first save of the "twice" kit must succeed.
		Robolectric.buildActivity(Tabhosttwo.class, toTabs).setup().get().findViewById(R.id.tabhostsave).performClick();
		assertEquals("YOUR CONTENT SAVED SUCCESSFULLY", ShadowToast.getTextOfLatestToast());
		// After that save, the new-title dialog suggests "New Insurance2" as its prefilled text.
		assertEquals("New Insurance2", ((EditText) shadowOf(showTitleDialog(menu)).getView()).getText().toString());
		// Tabs rebuilt from the same intent and saved again hit the taken title and are refused.
		Robolectric.buildActivity(Tabhosttwo.class, toTabs).setup().get().findViewById(R.id.tabhostsave).performClick();
		assertEquals("PLEASE RENAME TOOLKIT NAME", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		// The Spanish tabs refuse the same taken title with their own long toast.
		Robolectric.buildActivity(SpTabhosttwo.class, toTabs).setup().get().findViewById(R.id.tabhostsave).performClick();
		assertEquals("Por favor, cambie el nombre del kit de herramientas", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		// After three save attempts only the first row exists.
		assertEquals(1, rows("select * from myinfolatest").getCount());
	}

	// Returns the title dialog without typing into it or pressing a button, unlike newTitle.
	static AlertDialog showTitleDialog(Activity menu) {
		menu.findViewById(R.id.newtoolkit).performClick();
		return dialog();
	}
}
