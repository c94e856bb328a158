/*
 * Turns each ad event an adapter reports into one log line through CALogManager. Every public
 * callback funnels into record, which passes the callback's name as the method, the network plus a
 * trailing space as the message and the format's name as the value. A load success from the
 * StartApp interstitial therefore logs "INFO DraviZa.onAdLoadSuccess : STARTAPPINTERSTITIAL
 * INTERSTITIAL".
 */
package com.draviza.mediation;

import com.draviza.mediation.constants.AdFormat;
import com.draviza.mediation.constants.AdNetworkName;

/**
 * The mediator's side of the adapters: records each event that a network reports.
 */
public class DraviZa {

    private static DraviZa _instance;

    public static DraviZa Instance() {
        if(_instance == null)
                _instance = new DraviZa();
        return _instance;
    }

    public void onAdLoadSuccess(AdNetworkName network, AdFormat format) {
        record("onAdLoadSuccess", network, format);
    }

    public void onAdLoadFailed(AdNetworkName network, AdFormat format) {
        record("onAdLoadFailed", network, format);
    }

    public void onAdShowSuccess(AdNetworkName network, AdFormat format) {
        record("onAdShowSuccess", network, format);
    }

    public void onAdClick(AdNetworkName network, AdFormat format) {
        record("onAdClick", network, format);
    }

    public void onAdClosed(AdNetworkName network, AdFormat format) {
        record("onAdClosed", network, format);
    }

    /**
     * The reward callback takes no format and is always recorded as REWARDED.
     */
    public void onRewardedVideoAdCompleted(AdNetworkName network) {
        record("onRewardedVideoAdCompleted", network, AdFormat.REWARDED);
    }

    /**
     * A null network prints as "null", but a null format throws NullPointerException at
     * format.name().
     */
    private void record(String event, AdNetworkName network, AdFormat format) {
        CALogManager.Instance().Log(CALogManager.LogType.INFO, getClass().getSimpleName(), event, network + " ", format.name());
    }
}
