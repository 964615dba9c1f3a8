/*
 * Stand-in for Google Analytics v2's Tracker, which no registry serves. It records each event and
 * view it is given as a log line; it sends nothing anywhere.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker {
	public void trackEvent(String category, String action, String label, Long value) {
		record("event " + category + "/" + action + "/" + label + "/" + value);
	}

	public void trackView(String view) {
		record("view " + view);
	}

	void record(String line) {
		Log.i("Analytics", line);
	}
}
