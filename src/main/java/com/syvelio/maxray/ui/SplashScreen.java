/*
 * Inflates the splash layout, checks that six child views exist, then tests connectivity and
 * either writes an offline message into the status text or posts an OpenLoginRunnable after 250
 * ms. In both connectivity cases the status text then gets a DispatchingClickListener. If any
 * required view is absent, no content view is set; instead the resource name of the first missing
 * id is sent to ErrorReporter.
 */
package com.syvelio.maxray.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvelio.maxray.R;

import unnamed.BaseActivity;
import unnamed.DispatchingClickListener;
import unnamed.ErrorReporter;
import unnamed.ObjectUtils;
import unnamed.OpenLoginRunnable;
import unnamed.SplashBinding;
import unnamed.ThemeSwitcher;
import unnamed.ViewFinder;

public final class SplashScreen extends BaseActivity {
    public static final int stability;
    /**
     * Assigned only inside onCreate once every required view has been found, so it stays null when
     * the error path is taken; the null checks below guard each read of it.
     */
    public SplashBinding binding;

    static {
        stability = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        // Inflated with no parent and without attaching, because the root itself becomes the
        // content view; it is later cast to ConstraintLayout, so the layout's root must be one or
        // that cast throws.
        View view = getLayoutInflater().inflate(R.layout.splash_screen_royalping, null, false);
        // Every required child view must be present; otherwise the missing id is reported below.
        int id = R.id.check_net_text;
        // id always holds the view being checked, so after any failed lookup it names the missing
        // one: if check_net_text3 is absent, id is R.id.check_net_text3 when control falls through
        // to the report. Only this first TextView is kept; the other five are checked for presence
        // only.
        TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.check_net_text);
        if (textView != null) {
            id = R.id.check_net_text2;
            if (ViewFinder.findChildViewById(view, R.id.check_net_text2) != null) {
                id = R.id.check_net_text3;
                if (ViewFinder.findChildViewById(view, R.id.check_net_text3) != null) {
                    id = R.id.cl_check_net;
                    if (ViewFinder.findChildViewById(view, R.id.cl_check_net) != null) {
                        id = R.id.constraintLayout7;
                        if (ViewFinder.findChildViewById(view, R.id.constraintLayout7) != null) {
                            id = R.id.imageView36;
                            if (ViewFinder.findChildViewById(view, R.id.imageView36) != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                // The first text view becomes the binding's statusText, which the
                                // connectivity result and the click listener below both use.
                                this.binding = new SplashBinding(23, root, textView);
                                setContentView(root);
                                Log.d("logis", "\u0634\u0631\u0648\u0639 \u0635\u0641\u062d\u0647 \u0627\u0633\u067e\u0644\u0634 \u0627\u0633\u06a9\u0631\u06cc\u0646 \u0648\u06cc\u0632\u0627:");
                                // Context.getColor(int) needs API 23 or later.
                                getWindow().setStatusBarColor(getColor(R.color.mintButtonText));
                                ConnectivityManager conm = (ConnectivityManager) getSystemService("connectivity");
                                boolean hasInternet = false;
                                // On API 29 and up, only the active network's transports are
                                // examined; on older versions the active NetworkInfo is used.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    Network activeNetwork = conm.getActiveNetwork();
                                    NetworkCapabilities nc = conm.getNetworkCapabilities(activeNetwork);
                                    // A null capabilities object, or a network with none of these
                                    // transports, counts as offline.
                                    if (nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                            || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                                        hasInternet = true;
                                    }
                                } else {
                                    NetworkInfo activeNetworkInfo = conm.getActiveNetworkInfo();
                                    // No active network (null) or one that is not connected is
                                    // treated as offline.
                                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                        hasInternet = true;
                                    }
                                }
                                // When offline, nothing is scheduled, so the activity stays on
                                // this screen showing the message.
                                if (!hasInternet) {
                                    SplashBinding splashScreenBinding2 = this.binding;
                                    String object = "binding";
                                    if (splashScreenBinding2 != null) {
                                        splashScreenBinding2.statusText.setText("No internet access, try again.");
                                    } else {
                                        ObjectUtils.throwUninitialized(object);
                                        throw null;
                                    }
                                } else {
                                    OpenLoginRunnable r = new OpenLoginRunnable(8, this);
                                    // The no-argument Handler binds to the current thread's
                                    // looper, here the main thread because onCreate runs there;
                                    // the runnable runs about 250 ms later.
                                    new Handler().postDelayed(r, 250L);
                                }
                                SplashBinding splashScreenBinding3 = this.binding;
                                String str2 = "binding";
                                if (splashScreenBinding3 != null) {
                                    // Attached after both branches, so the status text responds to
                                    // clicks whether or not a connection was found.
                                    splashScreenBinding3.statusText.setOnClickListener(new DispatchingClickListener(7, this));
                                } else {
                                    ObjectUtils.throwUninitialized(str2);
                                    throw null;
                                }
                                // Returning here skips the missing-view report below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup fails, e.g. imageView36 missing gives "Missing required
        // view with ID: " followed by that id's full resource name.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Missing required view with ID: ");
        stringBuilder.append(view.getResources().getResourceName(id));
        ErrorReporter.report(stringBuilder.toString());
    }
}
