package com.weldevel.yinb.wwusvq.pp.pp.tables;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each SDK callback's name to the game listener's method that takes it.
 */
public class CodeTables {

    /** AdListener */
    public static final Map<String, String> secondaryMap = new HashMap<>();
    /** BannerListener */
    public static final Map<String, String> extraMap = new HashMap<>();
    /** VideoListener */
    public static final Map<String, String> tertiaryMap = new HashMap<>();
    /** RewardListener */
    public static final Map<String, String> ruleMap = new HashMap<>();
    /** InterstitialListener */
    public static final Map<String, String> tokenMap = new HashMap<>();

    static {
        secondaryMap.put("onClick", "onClickCode");
        secondaryMap.put("onShow", "onShowCode");
        extraMap.put("onBannerShow", "onBannerShowCode");
        extraMap.put("onBannerClick", "onBannerClickCode");
        tertiaryMap.put("onVideoStart", "onVideoStartCode");
        tertiaryMap.put("onVideoEnd", "onVideoEndCode");
        ruleMap.put("onRewardGranted", "onRewardGrantedCode");
        ruleMap.put("onRewardFailed", "onRewardFailedCode");
        tokenMap.put("onInterstitialShow", "onInterstitialShowCode");
        tokenMap.put("onInterstitialClick", "onInterstitialClickCode");
    }
}
