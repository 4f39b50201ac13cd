/*
 * Stand-in for the StartApp ad SDK, which no registry reached here serves. It shows no ads.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

	/**
	 * Both arguments are ignored; the real init registers the app ID with StartApp.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
	}
}
