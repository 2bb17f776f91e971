package com.weldevel.yinb.wwusvq.proxy;

/**
 * Callbacks of the banner ad view.
 */
public interface AdListener {

    void onClickCode(int code);

    void onShowCode(int code);
}
