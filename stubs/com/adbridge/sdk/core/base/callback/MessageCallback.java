// Plain stand-in for the ad SDK's core, which no registry serves: only the member that this library calls.
package com.adbridge.sdk.core.base.callback;

import android.os.Message;

public interface MessageCallback {

    void handleMessage(Message msg);
}
