// Stand-in for the Apptutti SDK's ad callback (see ApptuttiSDK).
package com.apptutti.sdk;

public interface IAdsListener {
	void onAdsComplete();

	void onAdsLoaded();
}
