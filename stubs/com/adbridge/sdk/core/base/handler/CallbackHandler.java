// Plain stand-in for the ad SDK's core, which no registry serves: only the members that this library calls.
package com.adbridge.sdk.core.base.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.adbridge.sdk.core.base.callback.MessageCallback;

/**
 * A Handler on the main looper that hands each message to its MessageCallback.
 */
public class CallbackHandler extends Handler {

    private final MessageCallback callback;

    public CallbackHandler(MessageCallback callback) {
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        callback.handleMessage(msg);
    }
}
