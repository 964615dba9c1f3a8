package com.galretra.law;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost, TabSpec and TabActivity stand-ins keep the tabs in a list and never
 * start a tab's activity. These shadows add nothing, so the framework's TabHost, TabActivity and
 * LocalActivityManager run the tab pages as child activities as on a device; NoSdkSandbox answers
 * the SDK sandbox check that ActivityThread makes when it starts a page (Robolectric has no answer).
 * Use: @Config(shadows = { RealTabs.Host.class, RealTabs.Spec.class, RealTabs.Activity.class,
 * RealTabs.NoSdkSandbox.class }).
 */
public class RealTabs {
	@Implements(TabHost.class)
	public static class Host extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}

	@Implements(TabActivity.class)
	public static class Activity extends ShadowActivity {
	}

	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority")
	public static class NoSdkSandbox {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			return false;
		}
	}
}
