/*
 * Static entry points for full-screen ads that forward each call through ReflectiveInvoker to a
 * class and method named at run time by StringResolver. Methods taking a BannerListener first
 * check ReflectiveInvoker.isEnabled, report code 104 to the listener and stop when it is false,
 * and otherwise wrap the listener with CodeTables.bannerListenerMap before the call. The readiness
 * checks skip that gate and pass their arguments straight on.
 */
package com.weldevel.yinb.wwusvq.proxy;

import android.app.Activity;
import android.content.Context;

import com.adbridge.sdk.core.base.text.StringResolver;
import com.weldevel.yinb.wwusvq.pp.pp.tables.CodeTables;

/**
 * Full-screen (banner) ads proxy.
 */
public class FullscreenAds {

    /**
     * When disabled, 104 goes to onBannerShowCode; a null listener is simply skipped.
     */
    public static void show(Context context, String name, BannerListener listener) {
        if (!ReflectiveInvoker.isEnabled()) {
            if (listener != null) {
                listener.onBannerShowCode(104);
            }
            return;
        }
        String implClassName = StringResolver.resolve("", "");
        Object bannerListenerProxy = ReflectiveInvoker.createProxy(listener, StringResolver.resolve("", ""), CodeTables.bannerListenerMap);
        ReflectiveInvoker.invokeVoid(
                implClassName,
                StringResolver.resolve("", ""),
                new Object[]{context, name, bannerListenerProxy});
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
     * Chosen at compile time when the caller holds an Activity, so the reflective target receives
     * the Activity itself as its first argument.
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
     * Unlike show, this reports 104 through onBannerClickCode and returns false when disabled;
     * otherwise it returns the boolean from the reflective call.
     */
    public static boolean showAt(Activity activity, String name, BannerListener listener) {
        if (!ReflectiveInvoker.isEnabled()) {
            if (listener != null) {
                listener.onBannerClickCode(104);
            }
            return false;
        }
        String implClassName = StringResolver.resolve("", "");
        Object bannerListenerProxy = ReflectiveInvoker.createProxy(listener, StringResolver.resolve("", ""), CodeTables.bannerListenerMap);
        return ReflectiveInvoker.invokeWithResult(
                implClassName,
                StringResolver.resolve("", ""),
                false,
                new Object[]{activity, name, bannerListenerProxy});
    }
}
