/*
 * Implements all five listener interfaces and records every callback as its method name and code
 * in arrival order, so tests can compare the whole sequence against one list. ReflectiveInvoker
 * finds these methods by name through getMethods, so each must stay public and take a single int.
 */
package com.weldevel.yinb.wwusvq.example;

import com.weldevel.yinb.wwusvq.proxy.AdListener;
import com.weldevel.yinb.wwusvq.proxy.BannerListener;
import com.weldevel.yinb.wwusvq.proxy.InterstitialListener;
import com.weldevel.yinb.wwusvq.proxy.RewardListener;
import com.weldevel.yinb.wwusvq.proxy.VideoListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's listener of all five proxies: keeps each callback's name and code.
 */
public class GameListener implements AdListener, BannerListener, VideoListener, RewardListener, InterstitialListener {

    /**
     * AdsExample indexes into this list and the tests compare it whole; nothing clears it, so one
     * instance collects every callback of a run.
     */
    public final List<String> calls = new ArrayList<>();

    private void record(String name, int code) {
        // For example, record("onShowCode", 104) stores "onShowCode 104".
        calls.add(name + " " + code);
    }

    @Override
    public void onClickCode(int code) {
        record("onClickCode", code);
    }

    @Override
    public void onShowCode(int code) {
        record("onShowCode", code);
    }

    @Override
    public void onBannerShowCode(int code) {
        record("onBannerShowCode", code);
    }

    @Override
    public void onBannerClickCode(int code) {
        record("onBannerClickCode", code);
    }

    @Override
    public void onVideoStartCode(int code) {
        record("onVideoStartCode", code);
    }

    @Override
    public void onVideoEndCode(int code) {
        record("onVideoEndCode", code);
    }

    @Override
    public void onRewardGrantedCode(int code) {
        record("onRewardGrantedCode", code);
    }

    @Override
    public void onRewardFailedCode(int code) {
        record("onRewardFailedCode", code);
    }

    @Override
    public void onInterstitialShowCode(int code) {
        record("onInterstitialShowCode", code);
    }

    @Override
    public void onInterstitialClickCode(int code) {
        record("onInterstitialClickCode", code);
    }
}
