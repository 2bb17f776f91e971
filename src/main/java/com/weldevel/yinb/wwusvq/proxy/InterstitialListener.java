package com.weldevel.yinb.wwusvq.proxy;

/**
 * Callbacks of the splash ads.
 */
public interface InterstitialListener {

    void onInterstitialShowCode(int code);

    void onInterstitialClickCode(int code);
}
