/*
 * Calls each proxy class as the game would, with GameListener as the listener, and asserts which
 * callbacks arrive and what the calls return when no ad implementation is present. In that case
 * every expected callback carries code 104, showAt and isReady give false and createView gives
 * null. JUnit builds a new instance per test, so each test has its own activity and listener, but
 * GateKeeper's flag is static and is cleared after every test.
 */
package com.weldevel.yinb.wwusvq.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.adbridge.sdk.core.client.proxy.state.GateKeeper;
import com.weldevel.yinb.wwusvq.example.GameListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * One test a job, through the proxies as the game calls them, with no ad implementation in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxiesTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final GameListener listener = new GameListener();

    @After
    public void stopSdk() {
        GateKeeper.setInitialized(false);
    }

    @Test
    public void bannerViewWaitsForSdkStartThenReports104() {
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        screen.addView(BannerAdView.createBanner(activity, "banner", 320, 50, listener));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Before the SDK is marked started, five seconds of looper time produce no callback.
        assertEquals(List.of(), listener.calls);

        GateKeeper.setInitialized(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Once started, the same wait yields exactly one onClickCode 104, so the created banner
        // reports through onClickCode rather than onShowCode.
        assertEquals(List.of("onClickCode 104"), listener.calls);
    }

    @Test
    public void bannerViewTakenOffScreenStopsRetrying() {
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        View banner = BannerAdView.createBanner(activity, "banner", 320, 50, listener);
        screen.addView(banner);
        // Removed before the SDK starts, so the banner is detached when its work would run; ten
        // seconds, twice the wait that makes an attached banner report, still record nothing.
        screen.removeView(banner);
        GateKeeper.setInitialized(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(List.of(), listener.calls);
    }

    @Test
    public void bannerLoadAndReadiness() {
        BannerAdView.loadAd(activity, "banner", listener);
        BannerAdView.loadAd(activity, "banner", null);
        // Only the call with a listener records a callback; the null-listener call adds none.
        assertEquals(List.of("onShowCode 104"), listener.calls);
        assertFalse(BannerAdView.isReady(activity, "banner"));
    }

    @Test
    public void fullscreen() {
        FullscreenAds.show(activity, "full", listener);
        assertFalse(FullscreenAds.showAt(activity, "full", listener));
        // show and showAt together record exactly these two callbacks, in this order.
        assertEquals(List.of("onBannerShowCode 104", "onBannerClickCode 104"), listener.calls);
        assertFalse(FullscreenAds.isReady(activity.getApplicationContext(), "full"));
        assertFalse(FullscreenAds.isReady(activity, "full"));
    }

    @Test
    public void interstitial() {
        InterstitialAds.show(activity, "inter", listener);
        assertFalse(InterstitialAds.showAt(activity, "inter", 3, listener));
        assertEquals(List.of("onVideoStartCode 104", "onVideoEndCode 104"), listener.calls);
        assertFalse(InterstitialAds.isReady(activity, "inter"));
        assertFalse(InterstitialAds.isReadyAt(activity, "inter", 3));
    }

    @Test
    public void nativeAds() {
        NativeAds.preloadCount(activity, "native", 2);
        NativeAds.preloadAll(activity, Arrays.asList("native", "feed"));
        NativeAds.load(activity, "native", listener);
        assertNull(NativeAds.createView(activity, "native", listener));
        // The preload calls take no listener; load and createView together record exactly these
        // two callbacks.
        assertEquals(List.of("onRewardGrantedCode 104", "onRewardFailedCode 104"), listener.calls);
        assertFalse(NativeAds.isReady(activity, "native"));
    }

    @Test
    public void splash() {
        SplashAds.setTimeout(activity, 5);
        SplashAds.setRetryCount(activity, 2);
        SplashAds.setRefreshInterval(activity, 30);
        SplashAds.show(activity, "splash", listener);
        assertFalse(SplashAds.showAt(activity, "splash", listener));
        // The three setters take no listener and add nothing, leaving only show and showAt to
        // record these two.
        assertEquals(List.of("onInterstitialShowCode 104", "onInterstitialClickCode 104"), listener.calls);
        assertFalse(SplashAds.isReady(activity.getApplicationContext(), "splash"));
        assertFalse(SplashAds.isReady(activity, "splash"));
    }
}
