// Stand-in for the Apptutti SDK's init callback (see ApptuttiSDK).
package com.apptutti.sdk;

public interface IInitListener {
	void onInitialized(UserInfo userInfo);

	void onInitializeFailed(String s);
}
