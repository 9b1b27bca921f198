package com.syvelio.maxray;

import android.app.Application;

/** The application, created by Android from the manifest. */
public final class AngApplication extends Application {
}
