package com.weldevel.yinb.wwusvq.proxy;

/**
 * Callbacks of the full-screen ads.
 */
public interface BannerListener {

    void onBannerShowCode(int code);

    void onBannerClickCode(int code);
}
