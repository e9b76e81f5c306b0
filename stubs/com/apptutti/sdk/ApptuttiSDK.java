// Stand-in for the Apptutti ad and sign-in SDK, which no registry serves: it shows no ads and
// signs nobody in. It keeps the activity that init() hands it, so exit() can close the game.
package com.apptutti.sdk;

import android.app.Activity;

public class ApptuttiSDK {
	private static final ApptuttiSDK INSTANCE = new ApptuttiSDK();
	private Activity activity;

	public static ApptuttiSDK getInstance() {
		return INSTANCE;
	}

	public void init(Activity activity, IInitListener listener) {
		this.activity = activity;
		listener.onInitialized(new UserInfo());
	}

	public boolean isSupport(String feature) {
		return "exit".equals(feature);
	}

	public void exit() {
		activity.finish();
	}

	public void bannerAd() {
	}

	public void interstitialAd() {
	}

	// A rewarded video that loads and is watched to the end at once.
	public void rewardedVideoAd(IAdsListener listener) {
		listener.onAdsLoaded();
		listener.onAdsComplete();
	}
}
