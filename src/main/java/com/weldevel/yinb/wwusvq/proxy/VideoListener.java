package com.weldevel.yinb.wwusvq.proxy;

/**
 * Callbacks of the interstitial ads.
 */
public interface VideoListener {

    void onVideoStartCode(int code);

    void onVideoEndCode(int code);
}
