/*
 * Robolectric tests that drive the English and Spanish information screens by clicking their
 * views, then check the intents they start, the dialogs they show, the cameras they open and the
 * pages their WebView loads. Each click is followed by idling the main looper, and the next
 * started intent is then taken from the shadow activity, so every assertion sees what that one
 * action produced. Each language pair shares a private helper that takes the screen classes and
 * the expected strings. Camera info registered with ShadowCamera is cleared after each test.
 */
package com.galretra.law;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

	/**
	 * Bottom bar button ids, in the same order as the expected target arrays in the bottom-bar
	 * test: BAR[i] must open expected[i].
	 */
	static final int[] BAR = { R.id.home, R.id.location, R.id.moreinfo, R.id.aboutus, R.id.spanish };

	@After
	public void forgetCameras() {
		// ShadowCamera keeps registered camera info in static state, so the two cameras added by
		// the mirror test would otherwise still be seen by later tests.
		ShadowCamera.clearCameraInfo();
	}

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup() takes the screen through create, start, resume and visible before returning it,
		// and the given intent carries whatever extras an earlier click put in it.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Idling runs whatever the click posted to the main looper before the started intent is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		// getNextStartedActivity returns the oldest started intent not yet read, or null when
		// nothing was started; tests rely on null to show that a click opened a dialog instead.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Presses a button of the dialog the last click showed and returns what it started. */
	static Intent answer(Activity activity, int which) {
		// Only the most recent dialog is answered, so this must follow the click that showed it.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	static String target(Intent intent) {
		// Only works for explicit intents; an intent with no component makes getComponent() return
		// null here.
		return intent.getComponent().getClassName();
	}

	/** The page the screen's WebView loaded; a bundled page must exist in assets. */
	static String page(Activity screen) throws Exception {
		String url = shadowOf((WebView) screen.findViewById(R.id.webview3)).getLastLoadedUrl();
		// Only bundled asset pages are opened and checked; remote URLs such as the lawyers page
		// are returned without being read.
		if (url.startsWith("file:///android_asset/")) {
			try (InputStream in = screen.getAssets().open(url.substring("file:///android_asset/".length()))) {
				// The "\\A" delimiter makes Scanner return the whole stream as one token, and the
				// URL is the failure message so a page without an h1 is named.
				assertTrue(url, new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<h1>"));
			}
		}
		return url;
	}

	@Test
	public void spanishHomeOpensSpanishScreensAndSwitchesBack() {
		Activity home = Robolectric.setupActivity(spanish.class);
		assertEquals(SpMyAccident.class.getName(), target(click(home, R.id.btn_myaccident)));
		assertEquals(SpPolicyInsurance.class.getName(), target(click(home, R.id.btn_myinsuranceinfo)));
		assertEquals(SpContactus.class.getName(), target(click(home, R.id.btn_contactus)));
		Intent call = click(home, R.id.btn_callus);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:(555) 010-1000", call.getDataString());

		// With no FEATURE_CAMERA_FLASH on the shadow package manager, the button starts nothing
		// and shows a dialog, whose Spanish message is checked next.
		assertNull(click(home, R.id.btn_flashlight));
		assertEquals("Su dispositivo no es compatible",
				shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
		assertNull(click(home, R.id.btn_mirror));
		assertEquals("Su dispositivo no tiene dos cámaras",
				shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
		// The features are set on the same package manager the home screen queries, so the same
		// two buttons now start activities; the mirror opens FrontCamera, which is shared by both
		// languages.
		shadowOf(home.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
		shadowOf(home.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
		assertEquals(SpFlash_Light.class.getName(), target(click(home, R.id.btn_flashlight)));
		assertEquals(FrontCamera.class.getName(), target(click(home, R.id.btn_mirror)));
	}

	@Test
	public void bottomBarLeadsToTheSameFiveScreensEverywhere() {
		Class<?>[] english = { AccidentHelpkit.class, Location.class, Moreinfo.class, AbotUs.class, spanish.class };
		Class<?>[] spanishBar = { spanish.class, SpLocation.class, SpMoreinfo.class, SpAbotUs.class, AccidentHelpkit.class };
		Class<?>[][] screens = {
				{ AccidentHelpkit.class, Contactus.class, Flash_Light.class, Location.class, Moreinfo.class,
						Checkmoreinfo.class, AbotUs.class, CheckListPractice.class, AttorneyNetwork.class, Submitcase.class },
				{ spanish.class, SpContactus.class, SpFlash_Light.class, SpLocation.class, SpMoreinfo.class,
						SpCheckmoreinfo.class, SpAbotUs.class, SpCheckListPractice.class, SpAttorneyNetwork.class,
						SpSubmitcase.class } };
		// lang 0 is English and 1 is Spanish; the last bar button crosses over to the other
		// language's home screen in each case.
		for (int lang = 0; lang < 2; lang++) {
			Class<?>[] expected = lang == 0 ? english : spanishBar;
			for (Class<?> screen : screens[lang]) {
				Activity activity = Robolectric.setupActivity(screen.asSubclass(Activity.class));
				for (int i = 0; i < BAR.length; i++) {
					// The screen's simple name is the failure message, so a wrong link names the
					// screen it came from.
					assertEquals(screen.getSimpleName(), expected[i].getName(), target(click(activity, BAR[i])));
				}
			}
		}
	}

	@Test
	public void contactUsCallsAfterYesTextsAndMails() {
		contactUs(Contactus.class, "tel:(555) 555-0101", "(555) 555-0102");
		contactUs(SpContactus.class, "tel:(555) 010-1000", "(555) 010-2000");
	}

	private void contactUs(Class<? extends Activity> screen, String tel, String sms) {
		Activity contact = Robolectric.setupActivity(screen);
		// The call text shows a confirmation dialog instead of calling at once, so nothing has
		// been started yet.
		assertNull(click(contact, R.id.TextView01));
		Intent call = answer(contact, DialogInterface.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals(tel, call.getDataString());
		// A second click shows a fresh dialog, and this time its negative button must start
		// nothing.
		click(contact, R.id.TextView01);
		assertNull(answer(contact, DialogInterface.BUTTON_NEGATIVE));

		assertNull(click(contact, R.id.TextView02));
		Intent text = answer(contact, DialogInterface.BUTTON_POSITIVE);
		assertEquals("vnd.android-dir/mms-sms", text.getType());
		assertEquals(sms, text.getStringExtra("address"));

		// The mail click starts a chooser, and the send intent itself is wrapped inside it as
		// EXTRA_INTENT.
		Intent mail = click(contact, R.id.TextView03).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "contact@lawfirm.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Help Kit from App", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void torchTurnsOnAndOffAndAgainAfterTheScreenWasLeft() {
		torch(Flash_Light.class);
		torch(SpFlash_Light.class);
	}

	private void torch(Class<? extends Activity> screen) {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
		Activity light = controller.get();
		// The flash feature is set before the first click, so the click takes the torch path
		// rather than the white-screen path tested below.
		shadowOf(light.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
		click(light, R.id.torch);
		// camera() reads the screen's cam field, so it always sees whichever Camera the screen
		// holds at that moment.
		Camera first = camera(light);
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, first.getParameters().getFlashMode());
		assertTrue(shadowOf(first).isPreviewing());
		click(light, R.id.torch);
		// The second click turns the torch off and must release the same Camera the first click
		// opened.
		assertTrue(shadowOf(first).isReleased());

		// A third click turns it on again, then leaving the screen with pause and stop must
		// release that camera.
		click(light, R.id.torch);
		controller.pause().stop();
		assertTrue(shadowOf(camera(light)).isReleased());
		// After coming back, a click must open a new camera that is previewing in torch mode, not
		// reuse the released one.
		controller.restart().resume();
		click(light, R.id.torch);
		Camera again = camera(light);
		assertFalse(shadowOf(again).isReleased());
		assertTrue(screen.getSimpleName(), shadowOf(again).isPreviewing());
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, again.getParameters().getFlashMode());
	}

	private static Camera camera(Activity light) {
		// Only the two flashlight classes are passed in; any other activity would fail the cast.
		return light instanceof Flash_Light ? ((Flash_Light) light).cam : ((SpFlash_Light) light).cam;
	}

	@Test
	public void withoutFlashTheScreenTurnsWhiteUntilTouched() {
		for (Class<? extends Activity> screen : java.util.List.of(Flash_Light.class, SpFlash_Light.class)) {
			Activity light = Robolectric.setupActivity(screen);
			View torch = light.findViewById(R.id.torch);
			View layout = light.findViewById(R.id.relativeLayout1);
			// No flash feature is registered in this test, so the click hides the torch button and
			// turns the layout white.
			click(light, R.id.torch);
			assertEquals(View.INVISIBLE, torch.getVisibility());
			assertEquals(Color.WHITE, ((ColorDrawable) layout.getBackground()).getColor());
			// A single ACTION_DOWN at (0,0) dispatched to the layout must bring the button back
			// and restore the black background.
			layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
			assertEquals(View.VISIBLE, torch.getVisibility());
			assertEquals(Color.BLACK, ((ColorDrawable) layout.getBackground()).getColor());
		}
	}

	@Test
	public void mirrorPreviewsTheFrontCameraAndReleasesItOnPause() {
		// Camera 0 faces back and camera 1 faces front, so a last opened id of 1 shows the screen
		// chose its camera by facing rather than opening id 0.
		Camera.CameraInfo back = new Camera.CameraInfo();
		back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
		Camera.CameraInfo front = new Camera.CameraInfo();
		front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
		ShadowCamera.addCameraInfo(0, back);
		ShadowCamera.addCameraInfo(1, front);
		Activity home = Robolectric.setupActivity(AccidentHelpkit.class);
		shadowOf(home.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
		Intent mirror = click(home, R.id.btn_mirror);

		// The mirror screen is built with the exact intent the home button started.
		ActivityController<FrontCamera> controller = Robolectric.buildActivity(FrontCamera.class, mirror).setup();
		SurfaceView preview = (SurfaceView) controller.get().findViewById(R.id.camPreview);
		SurfaceHolder holder = preview.getHolder();
		// Robolectric never creates a surface on its own, so each registered callback is called
		// with surfaceCreated; the preview assertions below depend on this.
		for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		Camera cam = controller.get().cam;
		assertEquals(1, ShadowCamera.getLastOpenedCameraId());
		assertTrue(shadowOf(cam).isPreviewing());
		assertEquals(holder, shadowOf(cam).getPreviewDisplay());
		// Pausing alone, without stop, must already release the camera.
		controller.pause();
		assertTrue(shadowOf(cam).isReleased());
	}

	@Test
	public void directionsOpenAMapOfTheOffice() {
		for (Class<? extends Activity> screen : java.util.List.of(Location.class, SpLocation.class)) {
			Intent map = click(Robolectric.setupActivity(screen), R.id.direction);
			assertEquals(Intent.ACTION_VIEW, map.getAction());
			// The office address is URL-encoded in the geo query, with spaces as %20 and the comma
			// as %2C.
			assertEquals("geo:0,0?q=100%20Main%20Street%2C%20Anytown%2C%20NY%2010001", map.getDataString());
		}
	}

	@Test
	public void moreInfoShowsDisclaimerPrivacyAndAboutPages() throws Exception {
		moreInfo(Moreinfo.class, Checkmoreinfo.class, "disclaimer", "Privacypolicy", "About My Attorney Apps");
		moreInfo(SpMoreinfo.class, SpCheckmoreinfo.class, "sdisclaimer", "sprivacypolicy", "saboutmyattorney");
	}

	private void moreInfo(Class<? extends Activity> menu, Class<? extends Activity> pages, String... names)
			throws Exception {
		Activity more = Robolectric.setupActivity(menu);
		int[] buttons = { R.id.disclaimer, R.id.privacypolicy, R.id.aboutmyattorney };
		// buttons and names are in matching order, three of each.
		for (int i = 0; i < 3; i++) {
			Intent open = click(more, buttons[i]);
			assertEquals(pages.getName(), target(open));
			// The page screen is started with the intent the click produced, and page() also
			// checks that the asset exists and has an h1.
			assertEquals("file:///android_asset/" + names[i] + ".html", page(start(pages, open)));
		}
	}

	@Test
	public void aboutUsShowsOurLawyersTenPracticeAreasAndTheNetwork() throws Exception {
		// Listed in the order of the practice-area dialog items; the names are asset file names,
		// so "Wrongful Death" keeps its space.
		String[] areas = { "MotorVehicleAccidents", "Bicycle", "DogBites", "PremisesLiability", "Traumatic",
				"Catastrophic", "Wrongful Death", "CivilLitigation", "Labor", "Insurance" };
		aboutUs(AbotUs.class, CheckListPractice.class, AttorneyNetwork.class, areas);
		aboutUs(SpAbotUs.class, SpCheckListPractice.class, SpAttorneyNetwork.class, areas);
	}

	private void aboutUs(Class<? extends Activity> menu, Class<? extends Activity> pages,
			Class<? extends Activity> network, String[] areas) throws Exception {
		Activity about = Robolectric.setupActivity(menu);
		// Our-lawyers leads to a remote URL, so page() returns it without reading any asset.
		assertEquals("http://www.lawfirm.example/Attorneys/attorney.shtml",
				page(start(pages, click(about, R.id.ourlawyer))));
		for (int i = 0; i < areas.length; i++) {
			// The dialog is reopened for each area, and item i is picked from the latest one.
			click(about, R.id.practiseareas);
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
			shadowOf(Looper.getMainLooper()).idle();
			Intent open = shadowOf(about).getNextStartedActivity();
			// Item i carries checklist extra i + 2, e.g. item 0 carries 2 and item 9 carries 11;
			// the default 0 would mean the extra is missing.
			assertEquals(i + 2, open.getIntExtra("checklist", 0));
			assertEquals("file:///android_asset/" + areas[i] + ".html", page(start(pages, open)));
		}
		assertEquals(network.getName(), target(click(about, R.id.attorneynetwork)));
	}

	@Test
	public void attorneyNetworkCallsTextsAndOpensSubmitCase() {
		network(AttorneyNetwork.class, Submitcase.class, "tel:(555) 555-0101", "(555) 555-0102");
		network(SpAttorneyNetwork.class, SpSubmitcase.class, "tel:(555) 010-1000", "(555) 010-2000");
	}

	private void network(Class<? extends Activity> screen, Class<?> submit, String tel, String sms) {
		Activity network = Robolectric.setupActivity(screen);
		// Call and text both go through a dialog; Yes starts the intent and No starts nothing.
		click(network, R.id.btn_call);
		assertEquals(tel, answer(network, DialogInterface.BUTTON_POSITIVE).getDataString());
		click(network, R.id.btn_call);
		assertNull(answer(network, DialogInterface.BUTTON_NEGATIVE));
		click(network, R.id.btn_text);
		assertEquals(sms, answer(network, DialogInterface.BUTTON_POSITIVE).getStringExtra("address"));
		assertEquals(submit.getName(), target(click(network, R.id.btn_submitcase)));
	}

	@Test
	public void submitCaseMailsNameEmailPhoneAndComment() {
		// The expected addresses end with a space, matching what the screens put in EXTRA_EMAIL.
		submit(AttorneyNetwork.class, Submitcase.class, "office@lawfirm.example ", "Submission from Acme Legal");
		submit(SpAttorneyNetwork.class, SpSubmitcase.class, "info@lawfirm.example ", "Presentación del Bufete");
	}

	private void submit(Class<? extends Activity> network, Class<? extends Activity> screen, String to,
			String subject) {
		// The network screen is set up, its submit-case button is clicked, and the form is started
		// with the intent that click produced.
		Activity form = start(screen, click(Robolectric.setupActivity(network), R.id.btn_submitcase));
		((EditText) form.findViewById(R.id.edtname)).setText("Ann Lee");
		((EditText) form.findViewById(R.id.edtemail)).setText("ann@example.com");
		((EditText) form.findViewById(R.id.edtphone)).setText("555-0199");
		((EditText) form.findViewById(R.id.edtenter)).setText("Rear-ended at a light");
		Intent chooser = click(form, R.id.submit);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { to }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// The whole body must match exactly: fields joined by \n, with a space after the colon
		// only for the email line.
		assertEquals("Name:Ann Lee\nEmail ID: ann@example.com\nPhone Number:555-0199\nComment:Rear-ended at a light",
				mail.getStringExtra(Intent.EXTRA_TEXT));
	}
}
