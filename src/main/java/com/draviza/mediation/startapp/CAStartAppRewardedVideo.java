/*
 * Adapts a StartApp rewarded video to the DraviZa mediator, reporting each event as
 * STARTAPPREWARDEDVIDEO with the REWARDED format. initialize stores the activity and initializes
 * the shared SDK once through CAStartAppManager. requestAd builds a new StartAppAd from that
 * activity, registers this object for load, display and video events, and starts loading. Load
 * results update isAdLoaded before DraviZa is told, and display, click, close and video completion
 * are forwarded as they arrive.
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
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class CAStartAppRewardedVideo extends AdNetwork implements AdEventListener, AdDisplayListener,VideoListener {
    Activity activity;
    private StartAppAd startAppAd;
    private String TAG = "REWARDED_VIDEO";

    @Override
    public boolean initialize(String accountId, String clientKey, boolean isUserConsent, Activity activity) {
        // Unlike in the interstitial adapter, the activity is replaced on every call, even after
        // initialization, so later requests use the newest one.
        this.activity = activity;
        // accountId and clientKey are unused; "appID" from adIDs becomes StartApp's dev id and
        // "appKey" its app id.
        CALogManager.Instance().Log(CALogManager.LogType.INFO, this.getClass().getSimpleName(),"initialize", "called , accoutId : ", adIDs.get("appID") + " appID : " + adIDs.get("appKey"));
        if(! isInitialized) {
            CAStartAppManager.Instance().initialize(activity, adIDs.get("appID"), adIDs.get("appKey"), isUserConsent);
            isInitialized = true;
        }
        return true;
    }

    @Override
    public void requestAd(PlaceholderName placement) {
        CALogManager.Instance().Log(CALogManager.LogType.INFO, this.getClass().getSimpleName(),"requestAd", "called ", "");
        startAppAd = new StartAppAd(activity);
        // The video listener must be set on each new StartAppAd, since the reward signal comes
        // only through onVideoCompleted.
        startAppAd.setVideoListener(this);
        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO,this);
        isAdLoaded = RequestState.Requested;
    }

    @Override
    public boolean showAd(Activity activity) {
        // Requires a prior requestAd, since startAppAd is created there; isAdAvailable returns
        // false until the loaded ad is ready.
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
        isAdLoaded = RequestState.Completed;
        DraviZa.Instance().onAdLoadSuccess(AdNetworkName.STARTAPPREWARDEDVIDEO, AdFormat.REWARDED);
    }

    /*
    Couldn't load an ad from startapp server
     */
    @Override
    public void onFailedToReceiveAd(Ad ad) {
        isAdLoaded = RequestState.Failed;
        DraviZa.Instance().onAdLoadFailed(AdNetworkName.STARTAPPREWARDEDVIDEO, AdFormat.REWARDED);
    }

    /**
     *   Called when ad was hidden from your application
     * @param ad
     */
    @Override
    public void adHidden(Ad ad) {
        DraviZa.Instance().onAdClosed(AdNetworkName.STARTAPPREWARDEDVIDEO, AdFormat.REWARDED);

    }

    @Override
    public void adDisplayed(Ad ad) {
        DraviZa.Instance().onAdShowSuccess(AdNetworkName.STARTAPPREWARDEDVIDEO, AdFormat.REWARDED);
    }

    /**
     * A failed display sends nothing to DraviZa, neither a close nor a reward.
     */
    @Override
    public void adNotDisplayed(Ad ad) {

    }

    @Override
    public void adClicked(Ad ad) {
        DraviZa.Instance().onAdClick(AdNetworkName.STARTAPPREWARDEDVIDEO, AdFormat.REWARDED);
    }

    @Override
    public void onVideoCompleted() {
        // This is the only reward signal sent to DraviZa.
        DraviZa.Instance().onRewardedVideoAdCompleted(AdNetworkName.STARTAPPREWARDEDVIDEO);
    }
}
