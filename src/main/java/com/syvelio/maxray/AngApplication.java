/*
 * Sets the process up once Android creates it. It starts Firebase and wraps the existing
 * uncaught-exception handler so CrashReporter sees each crash first. Lifecycle callbacks keep a
 * count of started activities, the last started or resumed activity in a weak reference, and an
 * active flag. adEligibleActivity reads the count and the reference to pick where an app-open ad
 * may show. The StartupTasks jobs then run as coroutines in one shared scope.
 */
package com.syvelio.maxray;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import java.lang.ref.WeakReference;

import unnamed.AppOpenAdManager;
import unnamed.CrashReporter;
import unnamed.SessionManager;
import unnamed.StartupTasks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application, created by Android from the manifest: reports crashes through
 * CrashReporter, counts the started activities for the app-open ad, and runs the start-up jobs.
 */
public class AngApplication extends Application {
    /**
     * Built with this application at construction, before onCreate runs; appOpenAdManager() hands
     * out this one instance.
     */
    public final AppOpenAdManager appOpenAdManager = new AppOpenAdManager(this);
    public int activityCount;
    public boolean isActive;
    public WeakReference<Activity> currentActivity = new WeakReference<>(null);
    /**
     * Main-thread scope with a supervisor job, so one start-up job failing does not cancel the
     * other jobs.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    @Override
    public void onCreate() {
        super.onCreate();
        // From the google_app_id, gcm_defaultSenderId, ... values in resources.
        FirebaseApp.initializeApp(this);
        // Read before the replacement, so CrashReporter receives the previous handler rather than
        // its own wrapper.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) ->
                CrashReporter.handleUncaughtException(this, defaultHandler, thread, error));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            public void onActivityStarted(Activity activity) {
                // Started minus stopped activities: after A starts, B starts and A stops, the
                // count is 1.
                activityCount++;
                // Weak, so an activity the system has finished is not kept alive by the
                // application.
                currentActivity = new WeakReference<>(activity);
            }

            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
                isActive = true;
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
                activityCount--;
                if (activityCount == 0) {
                    // Android starts the next activity before stopping the previous one, so moving
                    // between screens never brings the count to 0; only leaving the app clears the
                    // flag.
                    isActive = false;
                }
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        });
        StartupTasks tasks = new StartupTasks(this);
        // Jobs on the main dispatcher are posted rather than run inline, so they begin after
        // onCreate returns; only the crash report runs on the IO dispatcher.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> tasks.reportGoCoreCrashes(c));
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> tasks.showOrLoadAppOpenAd(c));
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> tasks.preloadAppOpenAd(c));
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> tasks.markActiveWhenIdle(c));
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> tasks.waitForSessionDeadline(c));
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> tasks.waitForSessionDeadlineAndStop(c));
    }

    public AppOpenAdManager appOpenAdManager() {
        return appOpenAdManager;
    }

    // The started activity an app-open ad may show on, or null in the background.
    public Activity adEligibleActivity() {
        Activity activity = currentActivity.get();
        // A count of 0 means background even when the weak reference still holds an activity.
        return activityCount > 0 && activity != null && !activity.isFinishing() ? activity : null;
    }

    public void resetAdGate(String reason) {
        Log.d("AdGate", "reset: " + reason);
        // Only the reason is logged here; the reset itself is left to SessionManager.
        SessionManager.reset();
    }
}
