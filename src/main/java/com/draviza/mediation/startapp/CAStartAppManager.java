/*
 * Singleton shared by the StartApp interstitial and rewarded adapters, so the StartApp SDK is
 * initialized only once, with the user's consent as given at that moment.
 */
package com.draviza.mediation.startapp;

import android.app.Activity;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class CAStartAppManager {

    private static CAStartAppManager _instance;

    private boolean userConsent = true;
    private boolean isInitialized = false;

    public static CAStartAppManager Instance() {
        if(_instance == null)
                _instance = new CAStartAppManager();
        return _instance;
    }

    public void initialize(Activity activity, String devID, String appId, boolean isUserConsent){
        if(! isInitialized) {
            userConsent = isUserConsent;
            StartAppSDK.init(activity, devID, appId, false);
            // Consent reaches the SDK only here, stamped with the current time; a later
            // setUserConsent changes the field but does not pass the new value to the SDK.
            StartAppSDK.setUserConsent(activity, "pas", System.currentTimeMillis(), userConsent);
            isInitialized = true;
        }
    }

    public void setUserConsent(boolean userConsent)
    {
        this.userConsent = userConsent;
    }
}
