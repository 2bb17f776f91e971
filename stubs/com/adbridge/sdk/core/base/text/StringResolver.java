// Plain stand-in for the ad SDK's core, which no registry serves: only the member that this library calls.
package com.adbridge.sdk.core.base.text;

/**
 * The SDK's hidden strings are not decoded here: the data comes back as given.
 */
public class StringResolver {

    public static String resolve(String data, String key) {
        return data;
    }
}
