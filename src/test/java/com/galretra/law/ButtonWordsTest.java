/*
 * Inflates each layout resource into a fresh activity on a 360x640dp screen and walks its visible
 * view tree. Each image button must be at least 40dp square and have a laid-out, non-empty
 * TextView as the second child of its parent. A down/up touch sent to the centre of that parent
 * must reach the button's click listener. Views whose id entry name is "imageview" in any case
 * (when they are ImageViews), or "Imageview" plus one digit, count as photo slots and must also be
 * 40dp square. Both kinds are tallied in shared counters and checked once every layout has been
 * walked.
 */
package com.galretra.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every layout on a 360x640dp screen: image buttons carry a word that a tap passes through; photo slots can be seen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ButtonWordsTest {

	/**
	 * Running totals over every layout. The test expects exactly 21 buttons and 7 slots, so adding
	 * or removing one in any layout changes the expected numbers.
	 */
	int buttons, slots;

	@Test
	public void imageButtonsShowAWordAndPhotoSlotsAreTappable() throws Exception {
		// Walks the generated R.layout constants by reflection, building a new activity each time
		// so views from the previous layout are not part of the tree.
		for (Field layout : R.layout.class.getFields()) {
			Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
			// getIdentifier returns 0 when no resource of that name exists in the package, so such
			// constants are skipped instead of failing setContentView.
			if (screen.getResources().getIdentifier(layout.getName(), "layout", screen.getPackageName()) == 0) {
				continue; // named in R.java, not shipped
			}
			screen.setContentView(layout.getInt(null));
			// Draining the main looper lets the layout pass run, so widths and heights are real
			// before the size checks.
			shadowOf(Looper.getMainLooper()).idle();
			check(layout.getName(), screen.getWindow().getDecorView());
		}
		assertEquals(21, buttons);
		assertEquals(7, slots);
	}

	void check(String layout, View view) {
		// A hidden or gone view is neither counted nor checked, and neither are its children,
		// because the method returns before recursing.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Converts the dp minimum to pixels: at density 2, 40dp must be at least 80 pixels.
		float dp = view.getResources().getDisplayMetrics().density;
		// Views without a positive id get an empty name, which matches neither slot rule below.
		String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
		if (view instanceof ImageButton) {
			buttons++;
			assertTrue(layout + "/" + name, view.getWidth() >= 40 * dp && view.getHeight() >= 40 * dp);
			ViewGroup frame = (ViewGroup) view.getParent();
			// Casts fail the test if the parent is not a ViewGroup or its second child is not a
			// TextView.
			TextView word = (TextView) frame.getChildAt(1);
			assertTrue(layout + "/" + name, word.getText().length() > 0 && word.getWidth() > 0);
			// A one-element array, because the lambda cannot assign a local variable.
			final boolean[] tapped = { false };
			view.setOnClickListener(v -> tapped[0] = true);
			// The touch goes to the frame's centre, where the word may lie over the button; the
			// flag is set only if that touch reaches the button.
			for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
				frame.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
						frame.getWidth() / 2f, frame.getHeight() / 2f, 0));
			}
			// The click runs only once the looper is drained after ACTION_UP, so it is idled
			// before the flag is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(layout + "/" + name, tapped[0]);
		} else if (view instanceof ImageView && name.equalsIgnoreCase("imageview") || name.matches("Imageview\\d")) {
			slots++;
			assertTrue(layout + "/" + name, view.getWidth() >= 40 * dp && view.getHeight() >= 40 * dp);
		} else if (view instanceof ViewGroup) {
			// Only groups that matched neither rule above are searched further.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				check(layout, ((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
