/*
 * A RelativeLayout that hosts one ad view fetched through a reflective call, plus static helpers
 * that load ads and check readiness the same way. Each call gets a class name and a method name
 * from StringResolver, wraps the caller's AdListener with ReflectiveInvoker.createProxy and
 * CodeTables.adListenerMap, and hands the arguments to ReflectiveInvoker. Loading follows the view
 * lifecycle: attaching creates the handler and calls refreshAd, refreshAd posts message 1 to retry
 * while GateKeeper is not initialized, and detaching drops any pending message 1.
 */
package com.weldevel.yinb.wwusvq.proxy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.adbridge.sdk.core.base.callback.MessageCallback;
import com.adbridge.sdk.core.base.handler.CallbackHandler;
import com.adbridge.sdk.core.base.text.StringResolver;
import com.adbridge.sdk.core.client.proxy.state.GateKeeper;
import com.weldevel.yinb.wwusvq.pp.pp.tables.CodeTables;

/**
 * Banner ad view proxy.
 */
public class BannerAdView extends RelativeLayout implements MessageCallback {

    private String placementId;
    private AdListener listener;
    private int width;
    private int height;
    private Activity activity;

    /**
     * Assigned only in onAttachedToWindow, so it is null before the first attach and refreshAd
     * must not run earlier.
     */
    private Handler refreshHandler;

    /**
     * 加载一次广告
     */
    private void refreshAd() {
        if (!GateKeeper.isInitialized()) {
            // not initialized yet: try again in 5 seconds
            refreshHandler.removeMessages(1);
            refreshHandler.sendEmptyMessageDelayed(1, 5000L);
            return;
        }
        // When disabled, the listener gets code 104 through onClickCode and no view is requested;
        // with a null listener this is a silent return.
        if (!ReflectiveInvoker.isEnabled()) {
            if (listener != null) {
                listener.onClickCode(104);
            }
            return;
        }
        String implClassName = StringResolver.resolve("", "");
        Object adListenerProxy = ReflectiveInvoker.createProxy(listener, StringResolver.resolve("", ""), CodeTables.adListenerMap);
        // Arguments go in the order activity, placementId, width, height, proxy, with width and
        // height boxed to Integer; null is passed as the third argument.
        View adView = ReflectiveInvoker.invokeWithResult(
                implClassName,
                StringResolver.resolve("", ""),
                null,
                new Object[]{activity, placementId, width, height, adListenerProxy});
        // A null result leaves any earlier child in place, while a non-null one replaces all
        // children, so the layout holds at most one ad view.
        if (adView != null) {
            adView.setVisibility(VISIBLE);
            adView.setPadding(0, 0, 0, 0);
            adView.setBackgroundColor(Color.BLACK);
            removeAllViews();
            addView(adView);
        }
    }

    /**
     * 构造方法
     */
    private BannerAdView(Activity activity, String placementId, int width, int height, AdListener listener) {
        super(activity);
        this.activity = activity;
        this.placementId = placementId;
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new CallbackHandler is made on each attach and routes its messages back to
        // handleMessage on this instance.
        refreshHandler = new CallbackHandler(this);
        refreshAd();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (refreshHandler != null) {
            // Only the retry is cancelled; the handler stays and is replaced on the next attach.
            refreshHandler.removeMessages(1);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Message 1 is the five-second retry posted by refreshAd; any other code is ignored.
            case 1:
                refreshAd();
                break;
            default:
                break;
        }
    }

    /**
     * Works without a BannerAdView instance: reports 104 through onShowCode when disabled,
     * otherwise invokes with context, placementId and the listener proxy.
     */
    public static void loadAd(Context context, String placementId, AdListener listener) {
        if (!ReflectiveInvoker.isEnabled()) {
            if (listener != null) {
                listener.onShowCode(104);
            }
            return;
        }
        String implClassName = StringResolver.resolve("", "");
        Object adListenerProxy = ReflectiveInvoker.createProxy(listener, StringResolver.resolve("", ""), CodeTables.adListenerMap);
        ReflectiveInvoker.invokeVoid(
                implClassName,
                StringResolver.resolve("", ""),
                new Object[]{context, placementId, adListenerProxy});
    }

    /**
     * No isEnabled check here; the call goes straight to ReflectiveInvoker with false as its third
     * argument.
     */
    public static boolean isReady(Context context, String placementId) {
        String implClassName = StringResolver.resolve("", "");
        return ReflectiveInvoker.invokeWithResult(
                implClassName,
                StringResolver.resolve("", ""),
                false,
                new Object[]{context, placementId});
    }

    /**
     * The only way to build the view, since the constructor is private; loading starts when the
     * returned view is attached to a window.
     */
    public static View createBanner(Activity activity, String placementId, int width, int height, AdListener listener) {
        return new BannerAdView(activity, placementId, width, height, listener);
    }
}
