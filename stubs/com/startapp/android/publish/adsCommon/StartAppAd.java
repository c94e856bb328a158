// Stand-in for StartApp's SDK, an ad service that is not rebuilt here: only the members the DraviZa
// StartApp adapters call, answering from what it is given.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Loads when the SDK was set up with an app id. Every answer is posted to the main looper, as the
 * SDK answers later and never inside the call. It never clicks.
 */
public class StartAppAd extends Ad {

    public enum AdMode {
        FULLPAGE, REWARDED_VIDEO
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdMode adMode;
    private boolean ready;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdMode adMode, AdEventListener listener) {
        this.adMode = adMode;
        boolean received = StartAppSDK.appId != null && !StartAppSDK.appId.isEmpty();
        mainHandler.post(() -> {
            ready = received;
            if (received) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    /**
     * A ready ad is watched through and closed; it is then used up.
     */
    public boolean showAd(String tag, AdDisplayListener listener) {
        boolean shown = ready;
        ready = false;
        mainHandler.post(() -> {
            if (!shown) {
                listener.adNotDisplayed(this);
                return;
            }
            listener.adDisplayed(this);
            if (adMode == AdMode.REWARDED_VIDEO && videoListener != null) {
                videoListener.onVideoCompleted();
            }
            listener.adHidden(this);
        });
        return shown;
    }

    public boolean isReady() {
        return ready;
    }
}
