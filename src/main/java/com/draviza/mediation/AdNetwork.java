package com.draviza.mediation;

import android.app.Activity;

import com.draviza.mediation.constants.PlaceholderName;
import com.draviza.mediation.constants.RequestState;

import java.util.HashMap;

/**
 * Base of every network adapter that DraviZa mediates.
 */
public abstract class AdNetwork {

    /**
     * The network's ids, filled by whoever creates the adapter.
     */
    public HashMap<String, String> adIDs = new HashMap<>();
    public boolean isInitialized = false;
    public RequestState isAdLoaded;

    public abstract boolean initialize(String accountId, String clientKey, boolean isUserConsent, Activity activity);

    public abstract void requestAd(PlaceholderName placement);

    public abstract boolean showAd(Activity activity);

    public abstract boolean isAdAvailable(PlaceholderName placement);
}
