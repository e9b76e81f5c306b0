// Stand-in for the Apptutti SDK's signed-in user (see ApptuttiSDK); the game reads nothing of it.
package com.apptutti.sdk;

public class UserInfo {
}
