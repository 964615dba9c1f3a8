/*
 * Runs the accident-record flow end to end for English and Spanish: naming a record in a title
 * dialog, typing into the five tab pages, saving, mailing, then listing, editing and deleting it.
 * Each typed value is the field's own resource id name, so a stored column or mail line shows
 * which box it came from. Helpers read results straight from the NYinjury database and from
 * started intents, toasts and the latest dialog. Calls must follow the app's order: title before
 * the tab host, and a save before the list holds the single CRASH record that pick expects.
 */
package com.galretra.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = { RealTabs.Host.class, RealTabs.Spec.class, RealTabs.Activity.class, RealTabs.NoSdkSandbox.class })
public class AccidentRecordsTest {


	static Intent click(Activity activity, int id) {
		// Works on any view, not only buttons; the result is null if no activity was started.
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	static String target(Intent intent) {
		return intent.getComponent().getClassName();
	}

	// Depth-first walk that collects EditTexts in layout order, so index 0 of a page is its first
	// box.
	static List<EditText> fields(View view, List<EditText> out) {
		if (view instanceof EditText) {
			out.add((EditText) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				fields(((ViewGroup) view).getChildAt(i), out);
			}
		}
		return out;
	}

	/** The EditTexts of tab page i (each page is a child activity of the tab host). */
	static List<EditText> page(TabActivity host, int i) {
		// Switching tabs brings that page's child activity to the front, so its window is the one
		// searched.
		host.getTabHost().setCurrentTab(i);
		return fields(host.getLocalActivityManager().getCurrentActivity().getWindow().getDecorView(),
				new ArrayList<EditText>());
	}

	static String name(EditText e) {
		// For example, the box with id R.id.name yields "name", which later shows up in the myname
		// column.
		return e.getResources().getResourceEntryName(e.getId());
	}

	/** Clicks a button of the latest dialog. */
	static void answer(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		// Idling the main looper lets work posted by the button handler finish before the next
		// assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the title dialog of Atoolkit / SpAtoolkit, enters a title and continues. */
	static Intent title(Activity toolkit, String suggested, String title) {
		toolkit.findViewById(R.id.newtoolkit).performClick();
		// The dialog's view is the title box, prefilled with the suggested name.
		EditText box = (EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		assertEquals(suggested, box.getText().toString());
		box.setText(title);
		answer(AlertDialog.BUTTON_POSITIVE);
		// Null when the title is refused, as with an empty one.
		return shadowOf(toolkit).getNextStartedActivity();
	}

	/** Types each field's own id name into every field of the five tabs and saves. */
	static TabActivity typeAndSave(Class<? extends TabActivity> host, Intent extras) {
		// Tabs are typed 0 to 4 in order; leaving each page runs its onPause, which copies the
		// fields into MyInfoConstants.
		TabActivity tabs = Robolectric.buildActivity(host, extras).setup().get();
		for (int i = 0; i < 5; i++) {
			for (EditText e : page(tabs, i)) {
				e.setText(name(e));
			}
		}
		tabs.findViewById(R.id.tabhostsave).performClick();
		return tabs;
	}

	/** Answers Yes to the mail offer and returns the mail's body. */
	static String mailBody(Activity host) {
		answer(AlertDialog.BUTTON_POSITIVE);
		Intent chooser = shadowOf(host).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The mail text travels inside the chooser as its wrapped intent's EXTRA_TEXT.
		return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
	}

	static String row(Activity activity, String title, String column) {
		// Column names are passed as they stand in the table, for example othercehiclemodel.
		SQLiteDatabase db = activity.openOrCreateDatabase("NYinjury", Context.MODE_PRIVATE, null);
		Cursor c = db.rawQuery("select " + column + " from myinfofirst where title=?", new String[] { title });
		// Null when no row has that title, which the delete check uses.
		String value = c.moveToFirst() ? c.getString(0) : null;
		c.close();
		db.close();
		return value;
	}

	/** Taps the one saved record, CRASH, and picks an item of its context menu. */
	static void pick(ListActivity list, int item) {
		shadowOf(Looper.getMainLooper()).idle();
		ListView rows = list.getListView();
		// Exactly one row is required, so each run must leave the list with the single CRASH
		// record.
		assertEquals(1, rows.getAdapter().getCount());
		assertEquals("CRASH", ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getText().toString());
		rows.getChildAt(0).performClick();
		// Item 0 edits the record and item 1 deletes it, as the calls in listEditDelete use them.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void myAccidentMenuOpensItsScreens() {
		Activity en = Robolectric.setupActivity(MyAccident.class);
		assertEquals(Atoolkit.class.getName(), target(click(en, R.id.myaccidentinfo)));
		assertEquals(DatePickerActivity.class.getName(), target(click(en, R.id.calendar)));
		assertEquals(OutofPocketExpenses.class.getName(), target(click(en, R.id.btn_outofpacketexpences)));
		assertEquals(MyDoctorsInfo.class.getName(), target(click(en, R.id.mydoctorsinfo)));
		assertEquals(AccidentEvidence.class.getName(), target(click(en, R.id.btn_accidentevidence)));

		Activity sp = Robolectric.setupActivity(SpMyAccident.class);
		assertEquals(SpAtoolkit.class.getName(), target(click(sp, R.id.myaccidentinfo)));
		assertEquals(SpDatePickerActivity.class.getName(), target(click(sp, R.id.calendar)));
		assertEquals(SpOutofPocketExpenses.class.getName(), target(click(sp, R.id.btn_outofpacketexpences)));
		assertEquals(SpMyDoctorsInfo.class.getName(), target(click(sp, R.id.mydoctorsinfo)));
		assertEquals(SpAccidentEvidence.class.getName(), target(click(sp, R.id.btn_accidentevidence)));
	}

	@Test
	public void newAccidentIsTypedSavedAndMailed() {
		Activity toolkit = Robolectric.setupActivity(Atoolkit.class);
		// An empty title starts nothing and only raises a toast.
		assertNull(title(toolkit, "New Accident1", ""));
		assertEquals("PLEASE FILL THE TITLE", ShadowToast.getTextOfLatestToast());
		Intent open = title(toolkit, "New Accident1", "Crash");
		assertEquals(tabhost.class.getName(), target(open));

		TabActivity tabs = typeAndSave(tabhost.class, open);
		assertEquals("YOUR CONTENT SAVED SUCCESSFULLY", ShadowToast.getTextOfLatestToast());
		// Titles are stored upper-cased, so "Crash" is looked up as CRASH.
		assertEquals("name", row(tabs, "CRASH", "myname"));
		// otherinfo pairs the otherVehicleYear box with othervehiclemodel, so that id name lands
		// in this column.
		assertEquals("otherVehicleYear", row(tabs, "CRASH", "othercehiclemodel"));
		assertEquals("Case", row(tabs, "CRASH", "accidentcase"));
		// The street box has id voice, so "voice" is the expected street value.
		assertEquals("voice", row(tabs, "CRASH", "astreet"));
		assertEquals("witthreeedtstate", row(tabs, "CRASH", "witthreestates"));
		String body = mailBody(tabs);
		assertTrue(body, body.contains("Name:name\nPhone:myphonenumber\n"));
		assertTrue(body, body.contains("Case:Case\n"));
		assertTrue(body, body.contains("Name:wittwoedtname\nPhone #:wittwoedtphone\n"));
		// Saving again on this screen updates the record, and its mail keeps each value on its line.
		tabs.findViewById(R.id.tabhostsave).performClick();
		// A second save of the same open screen updates the existing row rather than adding one.
		assertEquals("YOUR CONTENT UPDATED SUCCESSFULLY", ShadowToast.getTextOfLatestToast());
		body = mailBody(tabs);
		assertTrue(body, body.contains("Policy #:myLicensePlate\nClaim #:edtclaim\n") && body.contains("Phone #otherVehicleYear\nClaim #:LicensePlate\n"));
		assertTrue(body, body.contains("State:note\nWITNESS INFORMATION"));
		tabs.findViewById(R.id.tabhostsave).performClick();
		// A third save on the same screen is expected to report that nothing was saved.
		assertEquals("YOUR CONTENT WAS NOT SAVED", ShadowToast.getTextOfLatestToast());

		// The next suggestion counts the saved record; the same title again is refused.
		typeAndSave(tabhost.class, title(toolkit, "New Accident2", "crash"));
		assertEquals("PLEASE RENAME TOOLKIT NAME", ShadowToast.getTextOfLatestToast());

		// Spanish: a new record starts with every witness blank.
		MyInfoConstants.wittwonameo = "old";
		MyInfoConstants.witthreestates = "old";
		Activity sptoolkit = Robolectric.setupActivity(SpAtoolkit.class);
		assertNull(title(sptoolkit, "New Accident2", ""));
		assertEquals("Por favor llene el Título", ShadowToast.getTextOfLatestToast());
		Intent spopen = title(sptoolkit, "New Accident2", "Choque");
		assertEquals(Sptabhost.class.getName(), target(spopen));
		assertEquals("", MyInfoConstants.wittwonameo);
		assertEquals("", MyInfoConstants.witthreestates);
		TabActivity sptabs = typeAndSave(Sptabhost.class, spopen);
		assertEquals("Su contenido guardado correctamente", ShadowToast.getTextOfLatestToast());
		assertEquals("wittwoedtcity", row(sptabs, "CHOQUE", "wittwocityy"));
		TextView fifth = (TextView) sptabs.getTabWidget().getChildTabViewAt(4).findViewById(android.R.id.title);
		// The fifth tab's label is expected at 13 sp, that is 13 times scaledDensity in pixels.
		assertEquals(13 * sptabs.getResources().getDisplayMetrics().scaledDensity, fifth.getTextSize(), 0.01);
		body = mailBody(sptabs);
		assertTrue(body, body.contains("Name:name\nPhone:myphonenumber\n"));
		assertTrue(body, body.contains("Name:edtname\nPhone #:edtphone\n"));
		assertTrue(body, body.contains("Name:wittwoedtname\nPhone #:wittwoedtphone\n"));
		assertTrue(body, body.contains("Policy #:myLicensePlate\nClaim #:edtclaim\n") && body.contains("State:note\nWITNESS INFORMATION"));
		sptabs.findViewById(R.id.tabhostsave).performClick();
		assertEquals("Su contenido actualizado con \u00e9xito", ShadowToast.getTextOfLatestToast());
		sptabs.findViewById(R.id.tabhostsave).performClick();
		assertEquals("Su contenido no se ha guardado", ShadowToast.getTextOfLatestToast());
		// Reusing the same launch intent repeats the new-record path with a title already taken.
		typeAndSave(Sptabhost.class, spopen);
		assertEquals("Escriba su nombre en Renombrar Toolkit", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void savedAccidentIsListedEditedAndDeleted() throws Exception {
		listEditDelete(Atoolkit.class, tabhost.class, ViewLeaveActivity.class);
		listEditDelete(SpAtoolkit.class, Sptabhost.class, SpViewLeaveActivity.class);
	}

	static void listEditDelete(Class<? extends Activity> toolkitClass,
			Class<? extends TabActivity> host, Class<? extends ListActivity> listClass) throws Exception {
		Activity toolkit = Robolectric.setupActivity(toolkitClass);
		// One record is saved and, further down, deleted again, so the Spanish run that follows
		// also finds a single row.
		typeAndSave(host, title(toolkit, "New Accident1", "Crash"));
		assertEquals(listClass.getName(), target(click(toolkit, R.id.existingtoolkit)));

		// Edit: every tab comes back with what was typed there; a change is saved over the row.
		ListActivity list = Robolectric.setupActivity(listClass);
		pick(list, 0);
		Intent edit = shadowOf(list).getNextStartedActivity();
		assertEquals(host.getName(), target(edit));
		TabActivity tabs = Robolectric.buildActivity(host, edit).setup().get();
		// Pages are visited last to first, and every box must hold the id name typed into it when
		// the record was saved.
		for (int i = 4; i >= 0; i--) {
			for (EditText e : page(tabs, i)) {
				assertEquals(name(e), e.getText().toString());
			}
		}
		// A change stays on its tab while another tab is open.
		page(tabs, 0).get(0).setText("Jane Roe");
		// Opening another tab and coming back must keep the edited name on page 0.
		page(tabs, 3);
		assertEquals("Jane Roe", page(tabs, 0).get(0).getText().toString());
		tabs.findViewById(R.id.tabhostsave).performClick();
		assertEquals("Jane Roe", row(tabs, "CRASH", "myname"));
		// Untouched fields keep their saved values after the edited save.
		assertEquals("voice", row(tabs, "CRASH", "astreet"));
		assertEquals("note", row(tabs, "CRASH", "astate"));
		assertEquals("witthreeedtstreet", row(tabs, "CRASH", "witthreestreets"));
		String body = mailBody(tabs);
		assertTrue(body, body.contains("Name:Jane Roe\n"));
		assertTrue(body, body.contains("WITNESS THREE\n\nName:witthreeedtname\n"));

		// Delete asks first, then removes the row and reopens the list.
		list = Robolectric.setupActivity(listClass);
		pick(list, 1);
		// The open-database count taken before confirming must not grow once the delete has run.
		int open = DoctorsExpensesTest.openDatabases();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(DoctorsExpensesTest.openDatabases() <= open);
		// No row means the record with this title is gone.
		assertNull(row(list, "CRASH", "key"));
		// The neutral button of the follow-up dialog finishes this list and starts a fresh one.
		answer(AlertDialog.BUTTON_NEUTRAL);
		assertTrue(list.isFinishing());
		assertEquals(listClass.getName(), target(shadowOf(list).getNextStartedActivity()));
	}
}
