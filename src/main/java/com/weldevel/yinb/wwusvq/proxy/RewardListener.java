package com.weldevel.yinb.wwusvq.proxy;

/**
 * Callbacks of the native ads.
 */
public interface RewardListener {

    void onRewardGrantedCode(int code);

    void onRewardFailedCode(int code);
}
