/*
 * Drives the English home screen under Robolectric and checks where each button leads. The click
 * helper presses a button and returns the intent it started, so each assertion reads the target
 * class or, for the call button, the dialled URI. A second test covers the two camera-dependent
 * buttons, first without and then with the device features.
 */
package com.galretra.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AccidentHelpkitTest {

	/**
	 * Returns null when the click started no activity, which the camera test relies on.
	 */
	static Intent click(Activity activity, int id) {
		((Button) activity.findViewById(id)).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherOpensEachScreenAndRecordsAnalytics() {
		Activity home = Robolectric.setupActivity(AccidentHelpkit.class);
		assertEquals(MyAccident.class.getName(), click(home, R.id.btn_myaccident).getComponent().getClassName());
		// The first click must also leave a log entry under the Analytics tag that mentions the
		// button category.
		assertTrue(ShadowLog.getLogsForTag("Analytics").toString().contains("Buttons Category"));
		assertEquals(PolicyInsurance.class.getName(), click(home, R.id.btn_myinsuranceinfo).getComponent().getClassName());
		assertEquals(Contactus.class.getName(), click(home, R.id.btn_contactus).getComponent().getClassName());
		assertEquals("tel:(555) 555-0101", click(home, R.id.btn_callus).getData().toString());
		assertEquals(Location.class.getName(), click(home, R.id.location).getComponent().getClassName());
		assertEquals(Moreinfo.class.getName(), click(home, R.id.moreinfo).getComponent().getClassName());
		assertEquals(AbotUs.class.getName(), click(home, R.id.aboutus).getComponent().getClassName());
		assertEquals(spanish.class.getName(), click(home, R.id.spanish).getComponent().getClassName());
	}

	@Test
	public void flashlightAndMirrorWarnWithoutTheCameraFeature() {
		Activity home = Robolectric.setupActivity(AccidentHelpkit.class);
		// With no flash reported, no activity starts and a warning dialog is shown instead.
		assertEquals(null, click(home, R.id.btn_flashlight));
		assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
		assertEquals(null, click(home, R.id.btn_mirror));

		// Turning on both features through the shadow package manager lets the same buttons open
		// their screens.
		shadowOf(home.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
		shadowOf(home.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
		assertEquals(Flash_Light.class.getName(), click(home, R.id.btn_flashlight).getComponent().getClassName());
		assertEquals(FrontCamera.class.getName(), click(home, R.id.btn_mirror).getComponent().getClassName());
	}
}
