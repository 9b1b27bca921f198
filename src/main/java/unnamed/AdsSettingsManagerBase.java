/*
 * Declares only abstract methods, so every behaviour and all state come from a subclass. The type
 * sets the shape of the calls but no order among them, and no call here depends on another. Two
 * methods take a WrappedObject together with a string.
 */
package unnamed;

import java.util.List;

/** The mobile-ads settings manager's calls. */
public abstract class AdsSettingsManagerBase {
    public abstract List getStatusList();

    public abstract void fetchWithContext(WrappedObject wrappedObject, String str);

    public abstract void addValue(String str);

    public abstract void setObserver(AdsObserver observer);

    /**
     * setScale and getScale, like setEnabled and isEnabled, pair up only by signature; whether a
     * stored value reads back is up to the subclass.
     */
    public abstract void setScale(float f);

    public abstract void applyValue(String str);

    public abstract float getScale();

    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean z);

    public abstract void setCallback(SettingsCallback callback);

    public abstract void initialize();

    public abstract void openWithContext(WrappedObject wrappedObject, String str);

    public abstract void registerValue(String str);

    public abstract void attachComponent(AdsComponent component);

    public abstract String getVersionName();

    public abstract void enableFeature();

    public abstract void setOptionEnabled(boolean z);

    public abstract void setConfiguration(AdsConfiguration configuration);

    public abstract void clearSettings();
}
