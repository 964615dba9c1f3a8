/*
 * Stand-in for Google Analytics v2's EasyTracker, which no registry serves. It keeps the context
 * it is given and logs each activity start and stop; it sends nothing anywhere.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class EasyTracker {
	private static final EasyTracker INSTANCE = new EasyTracker();
	private static final Tracker TRACKER = new Tracker();
	private Context context;

	public static EasyTracker getInstance() {
		return INSTANCE;
	}

	public static Tracker getTracker() {
		return TRACKER;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void activityStart(Activity activity) {
		TRACKER.record("start " + activity.getClass().getSimpleName());
	}

	public void activityStop(Activity activity) {
		TRACKER.record("stop " + activity.getClass().getSimpleName());
	}
}
