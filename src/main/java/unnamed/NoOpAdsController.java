/*
 * Implements the ads settings manager contract without effect. Setters and actions do nothing, and
 * queries return fixed values: an empty status list, scale 1.0, disabled and an empty version
 * name. setCallback is the only method that keeps state. initialize logs that initialization was
 * not processed and posts a ControllerRunnable, built with kind 0 and this controller, to the
 * main-thread handler.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoOpAdsController extends AdsSettingsManagerBase {

    /**
     * Set only by setCallback; null until it is called.
     */
    public SettingsCallback callback;

    @Override
    public final List getStatusList() {
        return Collections.emptyList();
    }

    @Override
    public final void fetchWithContext(WrappedObject wrappedObject, String str) {
    }

    @Override
    public final void addValue(String str) {
    }

    @Override
    public final void setObserver(AdsObserver observer) {
    }

    @Override
    public final void setScale(float f) {
    }

    @Override
    public final void applyValue(String str) {
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setCallback(SettingsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void initialize() {
        AdsLog.log("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The runnable is queued on the main thread's handler and runs on a later turn of that
        // thread's loop.
        MainThread.handler.post(new ControllerRunnable(0, this));
    }

    @Override
    public final void openWithContext(WrappedObject wrappedObject, String str) {
    }

    @Override
    public final void registerValue(String str) {
    }

    @Override
    public final void attachComponent(AdsComponent component) {
    }

    @Override
    public final String getVersionName() {
        return "";
    }

    @Override
    public final void enableFeature() {
    }

    @Override
    public final void setOptionEnabled(boolean z) {
    }

    @Override
    public final void setConfiguration(AdsConfiguration configuration) {
    }

    @Override
    public final void clearSettings() {
    }
}
