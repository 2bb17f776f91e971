// Plain stand-in for the ad SDK's core, which no registry serves: the SDK's started state.
package com.adbridge.sdk.core.client.proxy.state;

public class GateKeeper {

    private static volatile boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    /** Set by the game's side (the example and tests) once the SDK has started. */
    public static void setInitialized(boolean value) {
        initialized = value;
    }
}
