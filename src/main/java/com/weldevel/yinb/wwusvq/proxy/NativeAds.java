/*
 * Static wrappers for native ads that call a class and method named at run time by StringResolver
 * through ReflectiveInvoker. The preload methods and isReady forward without checking
 * ReflectiveInvoker.isEnabled. load and createView do check it: when it is false they report code
 * 104 to the RewardListener and stop, and otherwise they wrap the listener with
 * CodeTables.rewardListenerMap first. createView hands back the View that the reflective call
 * returns.
 */
package com.weldevel.yinb.wwusvq.proxy;

import android.content.Context;
import android.view.View;

import com.adbridge.sdk.core.base.text.StringResolver;
import com.weldevel.yinb.wwusvq.pp.pp.tables.CodeTables;

import java.util.List;

/**
 * Native ads proxy.
 */
public class NativeAds {

    /**
     * count is boxed and forwarded without checks, so zero or negative values reach the target as
     * given.
     */
    public static void preloadCount(Context context, String name, int count) {
        String implClassName = StringResolver.resolve("", "");
        ReflectiveInvoker.invokeVoid(
                implClassName,
                StringResolver.resolve("", ""),
                new Object[]{context, name, count});
    }

    /**
     * The list is passed as a single argument rather than spread, so the target receives the
     * context and the List object.
     */
    public static void preloadAll(Context context, List<String> names) {
        String implClassName = StringResolver.resolve("", "");
        ReflectiveInvoker.invokeVoid(
                implClassName,
                StringResolver.resolve("", ""),
                new Object[]{context, names});
    }

    public static void load(Context context, String name, RewardListener listener) {
        if (!ReflectiveInvoker.isEnabled()) {
            if (listener != null) {
                // When disabled, 104 goes to onRewardGrantedCode and nothing is loaded.
                listener.onRewardGrantedCode(104);
            }
            return;
        }
        String implClassName = StringResolver.resolve("", "");
        Object rewardListenerProxy = ReflectiveInvoker.createProxy(listener, StringResolver.resolve("", ""), CodeTables.rewardListenerMap);
        ReflectiveInvoker.invokeVoid(
                implClassName,
                StringResolver.resolve("", ""),
                new Object[]{context, name, rewardListenerProxy});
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
     * Returns null when disabled after reporting 104 through onRewardFailedCode, so callers must
     * handle a null view; otherwise it returns the reflective result, with null as the third
     * argument.
     */
    public static View createView(Context context, String name, RewardListener listener) {
        if (!ReflectiveInvoker.isEnabled()) {
            if (listener != null) {
                listener.onRewardFailedCode(104);
            }
            return null;
        }
        String implClassName = StringResolver.resolve("", "");
        Object rewardListenerProxy = ReflectiveInvoker.createProxy(listener, StringResolver.resolve("", ""), CodeTables.rewardListenerMap);
        return ReflectiveInvoker.invokeWithResult(
                implClassName,
                StringResolver.resolve("", ""),
                null,
                new Object[]{context, name, rewardListenerProxy});
    }
}
