/*
 * Static wrappers for interstitial ads that resolve a class and method name through StringResolver
 * and call them through ReflectiveInvoker. The show methods check ReflectiveInvoker.isEnabled,
 * send code 104 to the VideoListener and stop when it is false, and otherwise wrap the listener
 * with CodeTables.videoListenerMap. The readiness checks forward directly, with false as the third
 * argument to invokeWithResult.
 */
package com.weldevel.yinb.wwusvq.proxy;

import android.app.Activity;
import android.content.Context;

import com.adbridge.sdk.core.base.text.StringResolver;
import com.weldevel.yinb.wwusvq.pp.pp.tables.CodeTables;

/**
 * Interstitial ads proxy.
 */
public class InterstitialAds {

    /**
     * When disabled, code 104 reaches onVideoStartCode and nothing is invoked.
     */
    public static void show(Context context, String name, VideoListener listener){
        if (!ReflectiveInvoker.isEnabled()) {
            if (listener != null) {
                listener.onVideoStartCode(104);
            }
            return;
        }
        String implClassName = StringResolver.resolve("", "");
        Object videoListenerProxy = ReflectiveInvoker.createProxy(listener, StringResolver.resolve("", ""), CodeTables.videoListenerMap);
        ReflectiveInvoker.invokeVoid(
                implClassName,
                StringResolver.resolve("", ""),
                new Object[]{context, name, videoListenerProxy});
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
     * waitSec is boxed and passed after activity and name; this class does not check its range, so
     * zero or negative values pass through unchanged.
     */
    public static boolean isReadyAt(Activity activity, String name, int waitSec) {
        String implClassName = StringResolver.resolve("", "");
        return ReflectiveInvoker.invokeWithResult(
                implClassName,
                StringResolver.resolve("", ""),
                false,
                new Object[]{activity, name, waitSec});
    }

    /**
     * When disabled, 104 goes to onVideoEndCode and false is returned; otherwise the proxy follows
     * waitSec, giving four arguments in total.
     */
    public static boolean showAt(Activity activity, String name, int waitSec, VideoListener listener) {
        if (!ReflectiveInvoker.isEnabled()) {
            if (listener != null) {
                listener.onVideoEndCode(104);
            }
            return false;
        }
        String implClassName = StringResolver.resolve("", "");
        Object videoListenerProxy = ReflectiveInvoker.createProxy(listener, StringResolver.resolve("", ""), CodeTables.videoListenerMap);
        return ReflectiveInvoker.invokeWithResult(
                implClassName,
                StringResolver.resolve("", ""),
                false,
                new Object[]{activity, name, waitSec, videoListenerProxy});
    }
}
