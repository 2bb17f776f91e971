/*
 * Drives each proxy class the way a game would, inside a Robolectric activity, and prints one line
 * per step with the callbacks GameListener recorded during that step and any returned value. The
 * banner is made while the SDK's started flag is false, then the flag is set and the main looper
 * is advanced five seconds so the banner's delayed work can run. The flag is cleared at the end
 * because GateKeeper keeps it in a static field shared with later tests.
 */
package com.weldevel.yinb.wwusvq.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.adbridge.sdk.core.client.proxy.state.GateKeeper;
import com.weldevel.yinb.wwusvq.proxy.BannerAdView;
import com.weldevel.yinb.wwusvq.proxy.FullscreenAds;
import com.weldevel.yinb.wwusvq.proxy.InterstitialAds;
import com.weldevel.yinb.wwusvq.proxy.NativeAds;
import com.weldevel.yinb.wwusvq.proxy.SplashAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/**
 * The example: plays the game's part under Robolectric and prints each callback and returned value.
 * Run it with {@code mvn -q test -Dtest=AdsExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {

    private final GameListener listener = new GameListener();
    /**
     * Index into listener.calls of the first callback not yet printed; print advances it so each
     * callback appears on exactly one line.
     */
    private int printed;

    /** Prints the call with the callbacks that it gave and, for a call that returns one, its value. */
    private void print(String call, Object... returned) {
        StringBuilder line = new StringBuilder(call);
        // For example, with three recorded calls and printed at 1, the last two are appended, each
        // after an arrow.
        for (String callback : listener.calls.subList(printed, listener.calls.size())) {
            line.append(" -> ").append(callback);
        }
        printed = listener.calls.size();
        // Varargs give an empty array for calls that return nothing, so no equals part is added;
        // only the first value is ever printed.
        if (returned.length > 0) {
            line.append(" = ").append(returned[0]);
        }
        System.out.println(line);
    }

    @Test
    public void playTheGame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        // The banner must sit in a view tree attached to the window; ProxiesTest shows that one
        // removed from the screen reports nothing.
        activity.setContentView(screen);
        screen.addView(BannerAdView.createBanner(activity, "main_menu", 320, 50, listener));
        print("BannerAdView.createBanner(main_menu) on screen, SDK not started");
        GateKeeper.setInitialized(true);
        // Advances the main looper's clock five seconds, running the work queued on it, so the
        // banner can report before the next line prints.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        print("SDK started, 5 s later");

        BannerAdView.loadAd(activity, "main_menu", listener);
        print("BannerAdView.loadAd(main_menu)");
        // A null listener is allowed; ProxiesTest shows this call records no callback.
        BannerAdView.loadAd(activity, "level_end", null);
        print("BannerAdView.loadAd(level_end, no listener)");
        print("BannerAdView.isReady(main_menu)", BannerAdView.isReady(activity, "main_menu"));

        FullscreenAds.show(activity, "level_end", listener);
        print("FullscreenAds.show(level_end)");
        print("FullscreenAds.showAt(level_end)", FullscreenAds.showAt(activity, "level_end", listener));
        print("FullscreenAds.isReady(Context, level_end)",
                FullscreenAds.isReady(activity.getApplicationContext(), "level_end"));
        print("FullscreenAds.isReady(Activity, main_menu)", FullscreenAds.isReady(activity, "main_menu"));

        InterstitialAds.show(activity, "level_end", listener);
        print("InterstitialAds.show(level_end)");
        print("InterstitialAds.showAt(level_end, 3)", InterstitialAds.showAt(activity, "level_end", 3, listener));
        print("InterstitialAds.isReady(level_end)", InterstitialAds.isReady(activity, "level_end"));
        print("InterstitialAds.isReadyAt(main_menu, 3)", InterstitialAds.isReadyAt(activity, "main_menu", 3));

        NativeAds.preloadCount(activity, "main_menu", 2);
        print("NativeAds.preloadCount(main_menu, 2)");
        NativeAds.preloadAll(activity, Arrays.asList("main_menu", "level_end"));
        print("NativeAds.preloadAll(main_menu, level_end)");
        NativeAds.load(activity, "main_menu", listener);
        print("NativeAds.load(main_menu)");
        print("NativeAds.isReady(main_menu)", NativeAds.isReady(activity, "main_menu"));
        print("NativeAds.createView(main_menu)", NativeAds.createView(activity, "main_menu", listener));

        SplashAds.setTimeout(activity, 5);
        print("SplashAds.setTimeout(5)");
        SplashAds.setRetryCount(activity, 2);
        print("SplashAds.setRetryCount(2)");
        SplashAds.setRefreshInterval(activity, 30);
        print("SplashAds.setRefreshInterval(30)");
        SplashAds.show(activity, "level_end", listener);
        print("SplashAds.show(level_end)");
        print("SplashAds.showAt(level_end)", SplashAds.showAt(activity, "level_end", listener));
        print("SplashAds.isReady(Context, level_end)", SplashAds.isReady(activity.getApplicationContext(), "level_end"));
        print("SplashAds.isReady(Activity, main_menu)", SplashAds.isReady(activity, "main_menu"));
        GateKeeper.setInitialized(false);
    }
}
