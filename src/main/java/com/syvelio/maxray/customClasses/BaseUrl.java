package com.syvelio.maxray.customClasses;

import android.util.Base64;

import unnamed.Encodings;

public final class BaseUrl {
    public final native String getSecureBaseUrl2();
    public final native String getSecureBaseUrlForHelpActivity2();
    public final native String getSecureTokenKey2();

    // The native library hands the value back Base64-encoded
    public final String getBaseUrl() {
        // Loading an already loaded library again is ignored, so calling this on every getter
        // keeps the native method bound before its first use.
        System.loadLibrary("keys");
        byte[] decode = Base64.decode(getSecureBaseUrl2(), 0);
        return new String(decode, Encodings.UTF_8);
    }

    public final String getTokenKey() {
        System.loadLibrary("keys");
        byte[] decode = Base64.decode(getSecureTokenKey2(), 0);
        return new String(decode, Encodings.UTF_8);
    }

    // The help screen's page
    public final String getHelpUrl() {
        System.loadLibrary("keys");
        byte[] decode = Base64.decode(getSecureBaseUrlForHelpActivity2(), 0);
        return new String(decode, Encodings.UTF_8);
    }

    // MainActivity reports both to the backend: the base URL and the token key.
    public final String getPrimary() {
        return getBaseUrl();
    }

    public final String getSecondary() {
        return getTokenKey();
    }
}
