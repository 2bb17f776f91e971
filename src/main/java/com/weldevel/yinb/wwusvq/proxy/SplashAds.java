/*
 * Static wrappers for splash ads that name their target class and method through StringResolver
 * and call them through ReflectiveInvoker. show and showAt check ReflectiveInvoker.isEnabled,
 * report code 104 to the InterstitialListener and stop when it is false, and otherwise wrap the
 * listener with CodeTables.interstitialListenerMap. The readiness checks and the three setters
 * forward directly, each passing the Context followed by its own values.
 */
package com.weldevel.yinb.wwusvq.proxy;

import android.app.Activity;
import android.content.Context;

import com.adbridge.sdk.core.base.text.StringResolver;
import com.weldevel.yinb.wwusvq.pp.pp.tables.CodeTables;

/**
 * Splash ads proxy.
 */
public class SplashAds {

    public static void show(Context context, String name, InterstitialListener listener) {
        if (!ReflectiveInvoker.isEnabled()) {
            // When disabled, code 104 goes to onInterstitialShowCode; a null listener gets
            // nothing.
            if (listener != null) {
                listener.onInterstitialShowCode(104);
            }
            return;
        }
        String implClassName = StringResolver.resolve("", "");
        Object interstitialListenerProxy = ReflectiveInvoker.createProxy(listener, StringResolver.resolve("", ""), CodeTables.interstitialListenerMap);
        ReflectiveInvoker.invokeVoid(
                implClassName,
                StringResolver.resolve("", ""),
                new Object[]{context, name, interstitialListenerProxy});
    }

    public static boolean isReady(Context context, String name) {
        String implClassName = StringResolver.resolve("", "");
        return ReflectiveInvoker.invokeWithResult(
                implClassName,
                StringResolver.resolve("", ""),
                false,
                new Object[]{context, name});
    }

    /**
     * Chosen when the caller holds an Activity, so the target receives an Activity instead of a
     * plain Context.
     */
    public static boolean isReady(Activity activity, String name) {
        String implClassName = StringResolver.resolve("", "");
        return ReflectiveInvoker.invokeWithResult(
                implClassName,
                StringResolver.resolve("", ""),
                false,
                new Object[]{activity, name});
    }

    /**
     * seconds is boxed and forwarded without range checks; the ungated setters run even when
     * isEnabled would return false.
     */
    public static void setTimeout(Context context, int seconds) {
        String implClassName = StringResolver.resolve("", "");
        ReflectiveInvoker.invokeVoid(
                implClassName,
                StringResolver.resolve("", ""),
                new Object[]{context, seconds});
    }

    /**
     * Same shape as setTimeout: context plus a boxed int, so a zero or negative count reaches the
     * target unchanged.
     */
    public static void setRetryCount(Context context, int count) {
        String implClassName = StringResolver.resolve("", "");
        ReflectiveInvoker.invokeVoid(
                implClassName,
                StringResolver.resolve("", ""),
                new Object[]{context, count});
    }

    /**
     * Takes the same argument types as setTimeout, so only the resolved method name tells these
     * two calls apart.
     */
    public static void setRefreshInterval(Context context, int seconds) {
        String implClassName = StringResolver.resolve("", "");
        ReflectiveInvoker.invokeVoid(
                implClassName,
                StringResolver.resolve("", ""),
                new Object[]{context, seconds});
    }

    /**
     * When disabled, this reports 104 through onInterstitialClickCode and returns false; otherwise
     * it returns the boolean from the reflective call.
     */
    public static boolean showAt(Activity activity, String name, InterstitialListener listener) {
        if (!ReflectiveInvoker.isEnabled()) {
            if (listener != null) {
                listener.onInterstitialClickCode(104);
            }
            return false;
        }
        String implClassName = StringResolver.resolve("", "");
        Object interstitialListenerProxy = ReflectiveInvoker.createProxy(listener, StringResolver.resolve("", ""), CodeTables.interstitialListenerMap);
        return ReflectiveInvoker.invokeWithResult(
                implClassName,
                StringResolver.resolve("", ""),
                false,
                new Object[]{activity, name, interstitialListenerProxy});
    }
}
