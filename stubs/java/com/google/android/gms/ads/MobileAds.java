package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads (an ad service is not rebuilt): initialising reports completion to the
 * listener at once, and no ad is ever filled, so the app's no-ad paths run.
 */
public final class MobileAds {
    /** Initialise (R8's name): the stand-in has nothing to start. */
    public static void a(Context context, Runnable onComplete) {
        onComplete.run();
    }
}
