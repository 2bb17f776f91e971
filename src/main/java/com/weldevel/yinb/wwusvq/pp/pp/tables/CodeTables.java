/*
 * Static name tables, one per listener interface, each mapping an SDK callback method name to the
 * listener method that ReflectiveInvoker.createProxy calls with the same arguments. The maps are
 * filled once in the static initializer and read on every proxied call, and a callback name
 * missing from its table is dropped by the proxy.
 */
package com.weldevel.yinb.wwusvq.pp.pp.tables;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each SDK callback's name to the game listener's method that takes it.
 */
public class CodeTables {

    public static final Map<String, String> adListenerMap = new HashMap<>();
    public static final Map<String, String> bannerListenerMap = new HashMap<>();
    public static final Map<String, String> videoListenerMap = new HashMap<>();
    public static final Map<String, String> rewardListenerMap = new HashMap<>();
    public static final Map<String, String> interstitialListenerMap = new HashMap<>();

    static {
        // Keys must equal the SDK interface's method names exactly and values the listener's, so
        // with adListenerMap a proxied onClick(3) reaches onClickCode(3).
        adListenerMap.put("onClick", "onClickCode");
        adListenerMap.put("onShow", "onShowCode");
        bannerListenerMap.put("onBannerShow", "onBannerShowCode");
        bannerListenerMap.put("onBannerClick", "onBannerClickCode");
        videoListenerMap.put("onVideoStart", "onVideoStartCode");
        videoListenerMap.put("onVideoEnd", "onVideoEndCode");
        rewardListenerMap.put("onRewardGranted", "onRewardGrantedCode");
        rewardListenerMap.put("onRewardFailed", "onRewardFailedCode");
        interstitialListenerMap.put("onInterstitialShow", "onInterstitialShowCode");
        interstitialListenerMap.put("onInterstitialClick", "onInterstitialClickCode");
    }
}
