// Stand-in for StartApp's SDK, an ad service that is not rebuilt here: only the members the DraviZa
// StartApp adapters call, answering from what it is given.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Keeps the app id that ads load with, and writes each call to Android's log under the tag
 * "StartAppSDK".
 */
public class StartAppSDK {

    private static final String TAG = "StartAppSDK";

    static String appId;

    public static void init(Activity activity, String devId, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
        Log.i(TAG, "init devId=" + devId + " appId=" + appId + " returnAds=" + returnAds);
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        Log.i(TAG, "setUserConsent " + consentType + "=" + enabled + " at " + timestamp);
    }
}
