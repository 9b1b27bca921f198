package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

/**
 * The connect button's states on the main screen: idle, connecting (the loader turns and a
 * timeout runs) and connected. Its callbacks: eversafActive tells whether the title is the
 * mode's own, status shows a status line, log writes the ad log, serviceCheck starts the checks
 * of a new connection, timeout gives up an attempt, pick re-picks a server.
 */
public final class UiHelper {
    /** How long a start may take before the attempt is given up. */
    public static final long CONNECT_TIMEOUT_MS = 30000L;

    public final MainActivityBinding binding;
    public final LifecycleScope scope;
    public final AdState ads;
    public final Animation loaderAnimation;
    public final Provider eversafActive;
    public final ActivityCallback status;
    public final ActivityCallback log;
    public final Provider serviceCheck;
    public final Provider timeout;
    public final Provider pick;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean connected;
    public boolean connecting;
    public boolean retryPending;
    private final Runnable timeoutRunnable;

    public UiHelper(MainActivityBinding binding, LifecycleScope scope, AdState ads, Animation loaderAnimation,
            Provider eversafActive, ActivityCallback status, ActivityCallback log, Provider serviceCheck,
            Provider timeout, Provider pick) {
        this.binding = binding;
        this.scope = scope;
        this.ads = ads;
        this.loaderAnimation = loaderAnimation;
        this.eversafActive = eversafActive;
        this.status = status;
        this.log = log;
        this.serviceCheck = serviceCheck;
        this.timeout = timeout;
        this.pick = pick;
        this.timeoutRunnable = () -> {
            if (this.connecting) {
                // The attempt is given up: the timeout's refresh shows the button idle
                this.connecting = false;
                this.timeout.execute();
            }
        };
    }

    public boolean isConnecting() {
        return connecting;
    }

    /** The Eversaf mode names the title itself, so the stored server name is not shown. */
    public boolean hasCustomTitle() {
        return Boolean.TRUE.equals(eversafActive.execute());
    }

    public void showConnecting() {
        connecting = true;
        connected = false;
        ActivityTracker.connecting.set(true);
        binding.fabLoader.setVisibility(View.VISIBLE);
        binding.fabLoader.startAnimation(loaderAnimation);
        log.invoke("connecting");
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, CONNECT_TIMEOUT_MS);
    }

    public void showConnected() {
        boolean wasConnected = connected;
        connected = true;
        connecting = false;
        retryPending = false;
        ActivityTracker.connecting.set(false);
        stopTimers();
        binding.fabLoader.clearAnimation();
        binding.fabLoader.setVisibility(View.INVISIBLE);
        binding.fabIcon.setAlpha(1.0F);
        if (!wasConnected) {
            serviceCheck.execute();
        }
    }

    public void showIdle() {
        connected = false;
        connecting = false;
        retryPending = false;
        ActivityTracker.connecting.set(false);
        stopTimers();
        binding.fabLoader.clearAnimation();
        binding.fabLoader.setVisibility(View.INVISIBLE);
        binding.fabIcon.setAlpha(0.6F);
    }

    /** Puts the views back in line with the present state. */
    public void refresh() {
        if (connected) {
            showConnected();
        } else if (!connecting) {
            showIdle();
        }
    }

    /** A held-back start goes on: the server is picked again and the timeout restarts. */
    public void retryConnect() {
        retryPending = false;
        pick.execute();
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, CONNECT_TIMEOUT_MS);
    }

    public void stopTimers() {
        handler.removeCallbacks(timeoutRunnable);
    }

    public void release() {
        stopTimers();
        handler.removeCallbacksAndMessages(null);
    }
}
