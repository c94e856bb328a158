/*
 * Adapts a StartApp full-page ad to the DraviZa mediator: it initializes the shared StartApp SDK
 * once through CAStartAppManager, loads a new ad on each request and forwards StartApp's load,
 * display, click and close events. initialize must run first because it stores the activity each
 * StartAppAd is built from. showAd needs a prior requestAd, where startAppAd is created.
 */
package com.draviza.mediation.startapp;

import android.app.Activity;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.DraviZa;
import com.draviza.mediation.constants.AdFormat;
import com.draviza.mediation.constants.AdNetworkName;
import com.draviza.mediation.constants.PlaceholderName;
import com.draviza.mediation.constants.RequestState;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Bridges StartApp interstitial events to DraviZa, always reported as STARTAPPINTERSTITIAL with
 * the INTERSTITIAL format.
 */
public class CAStartAppInterstitial extends AdNetwork implements AdEventListener, AdDisplayListener {

    private StartAppAd startAppAd;

    private Activity activity;

    private String TAG = "INT_AD";

    @Override
    public boolean initialize(String accountId, String clientKey, boolean isUserConsent, Activity activity) {
        // The accountId and clientKey arguments are not used; the ids come from the inherited
        // adIDs map, whose "appID" entry goes in as StartApp's dev id and "appKey" as its app id.
        CALogManager.Instance().Log(CALogManager.LogType.INFO, this.getClass().getSimpleName(),"initialize", "called , accoutId : ", adIDs.get("appID") + " appID : " + adIDs.get("appKey"));
        // A second call leaves the stored activity unchanged and still returns true.
        if(! isInitialized) {
            this.activity = activity;
            CAStartAppManager.Instance().initialize(activity, adIDs.get("appID"), adIDs.get("appKey"), isUserConsent);
            isInitialized = true;
        }
        return true;
    }

    @Override
    public void requestAd(PlaceholderName placement) {
        CALogManager.Instance().Log(CALogManager.LogType.INFO, this.getClass().getSimpleName(),"requestAd", "called ", "");
        // A fresh StartAppAd is built for each request, so an ad from an earlier request is
        // replaced and isAdAvailable reflects only the newest one.
        startAppAd = new StartAppAd(activity);

        startAppAd.loadAd(StartAppAd.AdMode.FULLPAGE,this);
        isAdLoaded = RequestState.Requested;
    }

    @Override
    public boolean showAd(Activity activity) {
        // The activity argument is not used; TAG is passed as the ad tag and this object receives
        // the display events.
        return startAppAd.showAd(TAG,this);
    }

    @Override
    public boolean isAdAvailable(PlaceholderName placement) {
        return startAppAd != null && startAppAd.isReady();
    }

    /**
     *  Received an ad from startapp
     * @param ad
     */
    @Override
    public void onReceiveAd(Ad ad) {
        // State is updated before DraviZa is told, so it is current when the mediator reacts.
        isAdLoaded = RequestState.Completed;
        DraviZa.Instance().onAdLoadSuccess(AdNetworkName.STARTAPPINTERSTITIAL, AdFormat.INTERSTITIAL);
    }

    /*
    Couldn't load an ad from startapp server
     */
    @Override
    public void onFailedToReceiveAd(Ad ad) {
        isAdLoaded = RequestState.Failed;
        DraviZa.Instance().onAdLoadFailed(AdNetworkName.STARTAPPINTERSTITIAL, AdFormat.INTERSTITIAL);
    }

    /**
     *   Called when ad was hidden from your application
     * @param ad
     */
    @Override
    public void adHidden(Ad ad) {
        DraviZa.Instance().onAdClosed(AdNetworkName.STARTAPPINTERSTITIAL, AdFormat.INTERSTITIAL);

    }

    @Override
    public void adDisplayed(Ad ad) {
        DraviZa.Instance().onAdShowSuccess(AdNetworkName.STARTAPPINTERSTITIAL, AdFormat.INTERSTITIAL);
    }

    @Override
    public void adNotDisplayed(Ad ad) {

    }

    @Override
    public void adClicked(Ad ad) {
        DraviZa.Instance().onAdClick(AdNetworkName.STARTAPPINTERSTITIAL, AdFormat.INTERSTITIAL);
    }
}
