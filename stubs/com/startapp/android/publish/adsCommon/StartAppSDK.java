// Stand-in for StartApp's SDK, an ad service that is not rebuilt here: only the members the DraviZa
// StartApp adapters call, answering from what it is given.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Keeps what the app set up, and writes each call to Android's log under the tag "StartAppSDK".
 */
public class StartAppSDK {

    private static final String TAG = "StartAppSDK";

    static String devId;
    static String appId;
    static boolean userConsent;

    public static void init(Activity activity, String devId, String appId, boolean returnAds) {
        StartAppSDK.devId = devId;
        StartAppSDK.appId = appId;
        Log.i(TAG, "init devId=" + devId + " appId=" + appId + " returnAds=" + returnAds);
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        userConsent = enabled;
        Log.i(TAG, "setUserConsent " + consentType + "=" + enabled + " at " + timestamp);
    }
}
