/*
 * Drives the StartApp interstitial and rewarded adapters end to end against SDK classes that post
 * every answer to the main looper, so each step that waits for an answer idles that looper before
 * asserting. Results are read back from Android's log through ShadowLog, the adapters' reports
 * under DraviZa's tag and the SDK's calls under its own, so assertions check both the order and
 * the text of every record. setUp clears the manager's singleton by reflection so each test
 * performs a first initialization.
 */
package com.draviza.mediation.startapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.constants.PlaceholderName;
import com.draviza.mediation.constants.RequestState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CAStartAppAdaptersTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The SDK is set up once per process: each test starts from a manager that has not run yet.
        Field instance = CAStartAppManager.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        // _instance is static, so the target object is null; writing null makes the next manager
        // lookup start over.
        instance.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void interstitialLoadsShowsAndReportsToDraviZa() {
        CAStartAppInterstitial interstitial = initialized(new CAStartAppInterstitial(), "app-key");

        assertFalse(interstitial.isAdAvailable(PlaceholderName.Default));
        interstitial.requestAd(PlaceholderName.Default);
        // The state changes inside requestAd, before any answer, since the load result is only
        // posted.
        assertEquals(RequestState.Requested, interstitial.isAdLoaded);
        // Runs the posted load answer; only after it is the state Completed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RequestState.Completed, interstitial.isAdLoaded);
        assertTrue(interstitial.isAdAvailable(PlaceholderName.Default));

        // True comes back at once because the ad was ready; the display callbacks wait for the
        // next idle.
        assertTrue(interstitial.showAd(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // The user's click: the stand-in never clicks.
        interstitial.adClicked(null);

        // The shown ad is used up, so nothing is available afterwards.
        assertFalse(interstitial.isAdAvailable(PlaceholderName.Default));
        // The click is last only because the test fires it after idling past the close.
        assertEquals(List.of(
                "onAdLoadSuccess : STARTAPPINTERSTITIAL INTERSTITIAL",
                "onAdShowSuccess : STARTAPPINTERSTITIAL INTERSTITIAL",
                "onAdClosed : STARTAPPINTERSTITIAL INTERSTITIAL",
                "onAdClick : STARTAPPINTERSTITIAL INTERSTITIAL"), draviZaEvents());
    }

    @Test
    public void rewardedVideoReportsTheRewardBeforeClosing() {
        CAStartAppRewardedVideo rewarded = initialized(new CAStartAppRewardedVideo(), "app-key");

        rewarded.requestAd(PlaceholderName.Default);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RequestState.Completed, rewarded.isAdLoaded);
        assertTrue(rewarded.showAd(activity));
        shadowOf(Looper.getMainLooper()).idle();
        rewarded.adClicked(null);

        // The reward sits between show and close because the SDK calls the video listener before
        // adHidden.
        assertEquals(List.of(
                "onAdLoadSuccess : STARTAPPREWARDEDVIDEO REWARDED",
                "onAdShowSuccess : STARTAPPREWARDEDVIDEO REWARDED",
                "onRewardedVideoAdCompleted : STARTAPPREWARDEDVIDEO REWARDED",
                "onAdClosed : STARTAPPREWARDEDVIDEO REWARDED",
                "onAdClick : STARTAPPREWARDEDVIDEO REWARDED"), draviZaEvents());
    }

    @Test
    public void aLoadWithoutAnAppKeyFailsAndNothingShows() {
        // The app key becomes the SDK's app id, and the SDK fails every load while that id is
        // empty.
        CAStartAppInterstitial interstitial = initialized(new CAStartAppInterstitial(), "");

        interstitial.requestAd(PlaceholderName.Default);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(RequestState.Failed, interstitial.isAdLoaded);
        assertFalse(interstitial.isAdAvailable(PlaceholderName.Default));
        // With no ready ad, showAd answers false, and the adNotDisplayed callback adds no DraviZa
        // record.
        assertFalse(interstitial.showAd(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onAdLoadFailed : STARTAPPINTERSTITIAL INTERSTITIAL"), draviZaEvents());
    }

    @Test
    public void theSdkIsSetUpOnceWithTheFirstCallersIdsAndConsent() {
        CAStartAppInterstitial interstitial = new CAStartAppInterstitial();
        interstitial.adIDs.put("appID", "first-dev");
        interstitial.adIDs.put("appKey", "first-app");
        interstitial.initialize("account", "key", false, activity);
        CAStartAppRewardedVideo rewarded = new CAStartAppRewardedVideo();
        rewarded.adIDs.put("appID", "second-dev");
        rewarded.adIDs.put("appKey", "second-app");
        rewarded.initialize("account", "key", true, activity);
        interstitial.initialize("account", "key", true, activity);
        // After the first setup neither later initialize calls nor a direct consent change reach
        // the SDK again: the log keeps one init with the first caller's ids and one consent call
        // with its false.
        CAStartAppManager.Instance().setUserConsent(true);

        List<String> sdkCalls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppSDK")) {
            // Drops the timestamp suffix, whose value the test does not control.
            sdkCalls.add(item.msg.replaceAll(" at \\d+$", ""));
        }
        assertEquals(List.of("init devId=first-dev appId=first-app returnAds=false",
                "setUserConsent pas=false"), sdkCalls);
    }

    private <T extends AdNetwork> T initialized(T adapter, String appKey) {
        adapter.adIDs.put("appID", "dev-id");
        adapter.adIDs.put("appKey", appKey);
        // initialize must return true even with an empty key, so the failing-load test still
        // reaches requestAd.
        assertTrue(adapter.initialize("account", "key", true, activity));
        return adapter;
    }

    /**
     * What DraviZa recorded, through CALogManager, in Android's log.
     */
    private static List<String> draviZaEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DraviZa")) {
            // Every line under this tag must be info level, matching CALogManager's use of Log.i.
            assertEquals(Log.INFO, item.type);
            // Keeps only lines written by the DraviZa class and strips the type and class prefix,
            // leaving method, colon, network and format.
            if (item.msg.startsWith("INFO DraviZa.")) {
                events.add(item.msg.substring("INFO DraviZa.".length()));
            }
        }
        return events;
    }
}
