/*
 * Tests the photo evidence screens: multi-slot help kits, the policy card page, the insurance card
 * photo, the Spanish photo screen and the tab host. A fake camera writes a real JPEG of a chosen
 * width, or a short file that is no image, to the EXTRA_OUTPUT path and then delivers RESULT_OK.
 * setUp registers a provider under the MediaStore authority, runs AsyncTasks inline, and clears
 * the static photo lists and MyInfoConstants fields that screens share across tests. tearDown
 * deletes what the camera wrote. Checks read the images table, the shared statics, the shown
 * bitmaps and the mail intents.
 */
package com.galretra.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EvidencePhotosTest {
	/**
	 * Every file the fake camera writes, deleted after each test.
	 */
	final List<File> written = new ArrayList<File>();
	/**
	 * Whether a relative "sdcard" directory existed before the test, so tearDown removes it only
	 * when the test created it.
	 */
	boolean hadSdcard;

	/** The media scanner a file:// camera output is handed to (targetSdk 23): it keeps the file uri. */
	public static class MediaScanner extends ContentProvider {
		public boolean onCreate() { return true; }
		/**
		 * Puts a file uri built from the given path into EXTRA_STREAM. The other provider methods
		 * only return null or 0.
		 */
		public Bundle call(String method, String path, Bundle extras) {
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
			return out;
		}
		public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
		public String getType(Uri u) { return null; }
		public Uri insert(Uri u, ContentValues v) { return null; }
		public int delete(Uri u, String s, String[] a) { return 0; }
		public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}

	@Before
	public void setUp() {
		// Registering under MediaStore.AUTHORITY routes calls to that authority to the class
		// above.
		Robolectric.buildContentProvider(MediaScanner.class).create(MediaStore.AUTHORITY);
		hadSdcard = new File("sdcard").exists();
		// AsyncTasks run on the calling thread, so their work is done before the click or result
		// call returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// These statics live for the whole JVM run, so they are cleared to keep one test's photos
		// out of another's slots and mail.
		MultipleImage.images.clear();
		SpTakePhoto.images.clear();
		SpTakePhoto.uris.clear();
		MyInfoConstants.image = null;
		MyInfoConstants.image4 = MyInfoConstants.image1 = MyInfoConstants.image2 = MyInfoConstants.image3 = null;
		MyInfoConstants.comment = MyInfoConstants.comment1 = MyInfoConstants.comment2 = MyInfoConstants.comment3 = "";
	}

	@After
	public void tearDown() {
		for (File f : written) f.delete();
		if (!hadSdcard) delete(new File("sdcard"));
	}

	/**
	 * Deletes children first, since a non-empty directory cannot be deleted. listFiles returns
	 * null for a plain file or a missing path, which ends the recursion.
	 */
	static void delete(File f) {
		File[] in = f.listFiles();
		if (in != null) for (File c : in) delete(c);
		f.delete();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Intent click(Activity a, int id) {
		a.findViewById(id).performClick();
		// The looper is drained before reading the started activity, so posted work has run.
		idle();
		return shadowOf(a).getNextStartedActivity();
	}

	static void answer(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		idle();
	}

	/** The camera: writes a real JPEG (width w) where the screen asked, then returns RESULT_OK. */
	File camera(Activity a, int w) throws IOException {
		// Answers the latest startActivityForResult made by the screen.
		return camera(a, shadowOf(a).getNextStartedActivityForResult().intent, w);
	}

	/** The camera answering request cam to a; a width of 0 leaves a file that is no image. */
	File camera(Activity a, Intent cam, int w) throws IOException {
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cam.getAction());
		// The path comes from the uri the screen asked for. Parent directories are created because
		// the camera would otherwise fail to open the file.
		File f = new File(((Uri) cam.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		f.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(f)) {
			// A width of 0 writes nine bytes of text that no decoder reads as an image.
			if (w == 0) out.write("cut short".getBytes());
			else Bitmap.createBitmap(w, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		written.add(f);
		// The result carries no data, so the screen must find the photo at the path it chose
		// itself.
		shadowOf(a).receiveResult(cam, Activity.RESULT_OK, null);
		return f;
	}

	/**
	 * Lists each stored photo for a title as "comment:width", in id order. A 30-pixel photo
	 * commented "front" reads "front:30".
	 */
	static List<String> rows(String title) {
		File path = RuntimeEnvironment.getApplication().getDatabasePath(databaseclass.DATABASE_NAME);
		SQLiteDatabase db = SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		List<String> out = new ArrayList<String>();
		Cursor c = db.rawQuery("select comment, image from images where title = ? order by id", new String[] { title });
		while (c.moveToNext()) {
			byte[] png = c.getBlob(1);
			// A blob that does not decode gives null here, and the width call then fails the test.
			out.add(c.getString(0) + ":" + BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());
		}
		c.close();
		db.close();
		return out;
	}

	static Intent mailOf(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void evidenceMenusOpenPhotoAndInsuranceCardScreens() {
		Activity en = Robolectric.setupActivity(AccidentEvidence.class);
		// Each evidence button must start its own screen, English and Spanish alike.
		assertEquals(ToolkitnewPhotomultiple.class.getName(), click(en, R.id.photo).getComponent().getClassName());
		assertEquals(Insuarncecardphoto.class.getName(), click(en, R.id.insuarncecard).getComponent().getClassName());
		assertEquals(MyInsurance.class.getName(), click(en, R.id.insurancecompany).getComponent().getClassName());
		Activity sp = Robolectric.setupActivity(SpAccidentEvidence.class);
		assertEquals(SpTakePhoto.class.getName(), click(sp, R.id.photo).getComponent().getClassName());
		assertEquals(SpInsuarncecardphoto.class.getName(), click(sp, R.id.insuarncecard).getComponent().getClassName());
		assertEquals(SpMyInsurance.class.getName(), click(sp, R.id.insurancecompany).getComponent().getClassName());
	}

	@Test
	public void helpKitNameIsNumberedAndRequiredAndExistingKitsOpenTheList() throws Exception {
		Activity kits = Robolectric.setupActivity(ToolkitnewPhotomultiple.class);
		click(kits, R.id.newtoolkit);
		EditText name = (EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		// With no saved kits the proposal is "Help Kit 1". After one row is inserted below, it
		// becomes "Help Kit 2".
		assertEquals("Help Kit 1", name.getText().toString());
		name.setText("");
		answer(AlertDialog.BUTTON_POSITIVE);
		assertNull(shadowOf(kits).getNextStartedActivity());
		assertEquals("PLEASE FILL THE TITLE", ShadowToast.getTextOfLatestToast());

		// Saves a kit row directly; the insert takes its title from MyInfoConstants.title.
		DbConnector saved = new DbConnector(kits);
		saved.createLeaveSettingsTable();
		MyInfoConstants.title = "Saved kit";
		saved.insertinjurydata();
		click(kits, R.id.newtoolkit);
		assertEquals("Help Kit 2", ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getText().toString());
		assertEquals(ViewLeaveActivity.class.getName(), click(kits, R.id.existingtoolkit).getComponent().getClassName());
	}

	@Test
	public void helpKitPhotosAreStoredAndMailed() throws IOException {
		Activity kits = Robolectric.setupActivity(ToolkitnewPhotomultiple.class);
		click(kits, R.id.newtoolkit);
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("Crash kit");
		answer(AlertDialog.BUTTON_POSITIVE);
		Intent started = shadowOf(kits).getNextStartedActivity();
		// The entered title is passed on to the photo screen as the "title" extra.
		assertEquals("Crash kit", started.getStringExtra("title"));

		Activity photos = Robolectric.buildActivity(MultipleImage.class, started).setup().get();
		((EditText) photos.findViewById(R.id.comment)).setText("front");
		photos.findViewById(R.id.Imageview).performClick();
		// Slot Imageview gets a 30-pixel-wide photo and Imageview2 a 40-pixel-wide one.
		File front = camera(photos, 30);
		photos.findViewById(R.id.Imageview2).performClick();
		File side = camera(photos, 40);
		((EditText) photos.findViewById(R.id.comment2)).setText("side");
		((EditText) photos.findViewById(R.id.notes)).setText("rainy night");

		click(photos, R.id.btn_save);
		// Saving writes one row per photo, in slot order, each with its slot's comment.
		assertEquals(List.of("front:30", "side:40"), rows("Crash kit"));
		answer(AlertDialog.BUTTON_POSITIVE);
		Intent mail = mailOf(shadowOf(photos).getNextStartedActivity());
		// The mail attaches the file uris in slot order.
		assertEquals(List.of(Uri.fromFile(front), Uri.fromFile(side)), mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
		// Comments and notes are appended with no separator: "front" + "side" + "rainy night".
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("frontsiderainy night"));

		// The next kit's mail carries its own photos only.
		click(kits, R.id.newtoolkit);
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("Bike kit");
		answer(AlertDialog.BUTTON_POSITIVE);
		photos = Robolectric.buildActivity(MultipleImage.class, shadowOf(kits).getNextStartedActivity()).setup().get();
		photos.findViewById(R.id.Imageview).performClick();
		File bike = camera(photos, 50);
		click(photos, R.id.btn_save);
		answer(AlertDialog.BUTTON_POSITIVE);
		mail = mailOf(shadowOf(photos).getNextStartedActivity());
		// Only the new kit's photo is attached, though MultipleImage keeps its photos in a static
		// list.
		assertEquals(List.of(Uri.fromFile(bike)), mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
	}

	/** The policy kit's card page: asked before a stored photo is replaced, kept when the camera is cancelled. */
	@Test
	public void documentPhotoIsAskedAboutAndKeptWhenARetakeIsCancelled() throws IOException {
		for (Class<? extends Activity> c : List.of(Documents.class, SpDocuments.class)) {
			// Reset each pass, so the Spanish screen does not start with the English run's photo.
			MyInfoConstants.picture = null;
			Intent kit = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("status", "newtoolkit");
			Activity card = Robolectric.buildActivity(c, kit).setup().get();
			card.findViewById(R.id.imageView1).performClick();
			File first = camera(card, 16);
			// Cleared so later reads of started activities see only what the next instance starts.
			shadowOf(card).clearNextStartedActivities();

			card = Robolectric.buildActivity(c, kit).setup().get();
			// With a photo stored, the click shows a question instead of starting the camera, so
			// nothing has started yet.
			assertNull(click(card, R.id.imageView1));
			answer(AlertDialog.BUTTON_POSITIVE);
			// The positive answer opens the camera; cancelling it must keep the stored photo.
			shadowOf(card).receiveResult(shadowOf(card).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
			// The stored path may be relative, so it is compared in its absolute form.
			assertEquals(first.getPath(), path(MyInfoConstants.picture));
			// The card still shows the 16-pixel-wide first photo after the cancelled retake.
			assertEquals(16, ((BitmapDrawable) ((ImageView) card.findViewById(R.id.imageView1)).getDrawable()).getBitmap().getWidth());

			// With status "existingtoolkit" the click opens the camera at once, even though a
			// photo is stored.
			card = Robolectric.buildActivity(c, new Intent(kit).putExtra("status", "existingtoolkit")).setup().get();
			assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, click(card, R.id.imageView1).getAction());
		}
	}

	/**
	 * Gives the absolute form of a stored path, so it compares equal to the camera's file path.
	 */
	static String path(String relative) {
		return new File(relative).getAbsolutePath();
	}

	@Test
	public void photoSlotsKeepOneSampledPhotoEachAcrossARecreate() throws IOException {
		// With invalid data refused, the zero-width test file fails to decode, as it would on a
		// device.
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		ActivityController<MultipleImage> screen = Robolectric.buildActivity(MultipleImage.class, new Intent()).setup();
		screen.get().findViewById(R.id.Imageview).performClick();
		camera(screen.get(), 3000);
		// A 3000-pixel-wide photo is stored at 750, so it is sampled down by 4.
		assertEquals(750, MyInfoConstants.image4.getWidth());
		screen.get().findViewById(R.id.Imageview).performClick();
		File retaken = camera(screen.get(), 20);
		// A retake replaces the slot's path; it does not add a second one.
		assertEquals(List.of(retaken.getPath()), List.of(path(MultipleImage.images.get(0))));

		// The system recreates the screen while the camera is open.
		screen.get().findViewById(R.id.Imageview1).performClick();
		// The capture intent is taken before recreate, and the result is delivered to the new
		// instance.
		Intent cam = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
		screen.recreate();
		File side = camera(screen.get(), cam, 25);
		// The new instance still files the photo under slot 1, both in image1 and at index 1 of
		// the list.
		assertEquals(25, MyInfoConstants.image1.getWidth());
		assertEquals(side.getPath(), path(MultipleImage.images.get(1)));

		screen.get().findViewById(R.id.Imageview2).performClick();
		// A file that does not decode leaves image2 null and adds no path.
		camera(screen.get(), 0);
		assertNull(MyInfoConstants.image2);
		assertEquals(2, MultipleImage.images.size());
	}

	@Test
	@Config(shadows = { RealTabs.Host.class, RealTabs.Spec.class, RealTabs.Activity.class, RealTabs.NoSdkSandbox.class })
	public void tabhostthreeSavesTheKitAndMailsItsPhotos() throws IOException {
		Intent extras = new Intent(RuntimeEnvironment.getApplication(), Tabhostthree.class)
				.putExtra("title", "Tab kit").putExtra("status", "newtoolkit").putExtra("photo", "");
		Activity tabs = Robolectric.buildActivity(Tabhostthree.class, extras).setup().get();
		assertEquals("Tab kit", ((TextView) tabs.findViewById(R.id.newtoolkithead)).getText().toString());
		// The photo slots sit in the activity of the current tab, not in the host.
		Activity page = ((TabActivity) tabs).getLocalActivityManager().getCurrentActivity();
		page.findViewById(R.id.Imageview1).performClick();
		File photo = camera(page, 25);
		((EditText) page.findViewById(R.id.comment1)).setText("bumper");

		// Saving on the host stores the photo row and one row in myinfofirst with the kit's title.
		click(tabs, R.id.tabhostsave);
		assertEquals(List.of("bumper:25"), rows("Tab kit"));
		SQLiteDatabase db = tabs.openOrCreateDatabase("NYinjury", Context.MODE_PRIVATE, null);
		assertEquals(1, db.rawQuery("select * from myinfofirst where title = 'Tab kit'", null).getCount());
		answer(AlertDialog.BUTTON_POSITIVE);
		Intent mail = mailOf(shadowOf(tabs).getNextStartedActivity());
		ArrayList<Uri> files = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		assertEquals(Uri.fromFile(photo), files.get(0));
		// Two attachments: the photo first, then a second file that must exist and be readable.
		assertEquals(2, files.size());
		assertTrue(new File(files.get(1).getPath()).canRead());
		// The text typed in comment1 appears in the mail under the label "Photo Comment2".
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Photo Comment2:bumper"));
		// An empty driver's license field is followed directly by the next section and its date
		// label.
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Driver’s license #:\n\nAccident Information\nDate:"));
	}

	@Test
	public void spanishTakePhotoMailsPhotosWithDescription() throws IOException {
		Activity sp = Robolectric.setupActivity(SpTakePhoto.class);
		sp.findViewById(R.id.Imageview).performClick();
		// Each tap asks first; the positive answer starts the camera.
		answer(AlertDialog.BUTTON_POSITIVE);
		File first = camera(sp, 20);
		sp.findViewById(R.id.Imageview).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		File second = camera(sp, 22);
		sp.findViewById(R.id.Imageview).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		// A cancelled third capture keeps the second photo as MyInfoConstants.image, and the
		// gallery keeps two items.
		shadowOf(sp).receiveResult(shadowOf(sp).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		assertEquals(second.getPath(), path(MyInfoConstants.image));
		assertEquals(2, ((Gallery) sp.findViewById(R.id.gridView1)).getAdapter().getCount());
		((EditText) sp.findViewById(R.id.edtimg)).setText("choque en la esquina");

		// Send starts the mail directly, with no chooser and no dialog.
		Intent mail = click(sp, R.id.send);
		assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
		assertEquals("image/*", mail.getType());
		assertEquals(List.of(Uri.fromFile(first), Uri.fromFile(second)), mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
		assertEquals("choque en la esquina", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	static int shownWidth(Activity a) {
		return ((BitmapDrawable) ((ImageView) a.findViewById(R.id.imageview)).getDrawable()).getBitmap().getWidth();
	}

	@Test
	public void insuranceCardPhotoIsShownAgainOnReturn() throws IOException {
		Class<?>[] screens = { Insuarncecardphoto.class, SpInsuarncecardphoto.class };
		// The width grows per screen, 33 then 34, so a photo left from the English screen would
		// show the wrong width.
		int width = 33;
		for (Class<?> screen : screens) {
			MyInfoConstants.image = null;
			Activity card = Robolectric.setupActivity(screen.asSubclass(Activity.class));
			card.findViewById(R.id.imageview).performClick();
			camera(card, width);
			assertEquals(width, shownWidth(card));
			String kept = MyInfoConstants.image;
			card.findViewById(R.id.imageview).performClick();
			shadowOf(card).receiveResult(shadowOf(card).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
			assertEquals(kept, MyInfoConstants.image);
			// A new instance of the screen shows the stored photo again at the same width.
			assertEquals(width, shownWidth(Robolectric.setupActivity(screen.asSubclass(Activity.class))));
			width++;
		}
	}
}
