/*
 * Supplier whose selector picks what get() returns. Selector 0 submits a ScopedCall to the login
 * data source's coroutine scope and returns the result of submit. Selector 1 builds an ApiClient
 * from a context and a string. Any other value builds a DataCollectionState for a Firebase app
 * instance. The two Object fields are cast according to the selector, so their types must match
 * the chosen case.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class SuppliedComponent implements InstanceSource {
    public final int selector;
    public final Object primary;
    public final Object secondary;

    public SuppliedComponent(int variant, Object first, Object second) {
        this.selector = variant;
        this.primary = first;
        this.secondary = second;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                TaskScope scope = (TaskScope) primary;
                LoginRemoteDataSource ds = (LoginRemoteDataSource) secondary;
                Object result = ds.appCoroutineScope.submit(new ScopedCall(ds, scope));
                return result;
            case 1:
                ApiClient client = new ApiClient((Context) this.primary, (String) this.secondary);
                return client;
            default:
                AppInstance appInstance = (AppInstance) this.primary;
                Context context = (Context) this.secondary;
                // The persistence key gives each app instance its own preference file name.
                String persistenceKey = appInstance.persistenceKey();
                PublisherComponent publisher = (PublisherComponent) appInstance.components.get(PublisherComponent.class);
                DataCollectionState state = new DataCollectionState();
                // Preferences are read from device-protected storage, so the lookup also works
                // before the user unlocks the device.
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences preferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:"
                        .concat(persistenceKey), 0);
                // A stored preference wins. Otherwise the manifest meta-data entry with the same
                // key decides, and if neither exists the value stays true.
                boolean contains = preferences.contains("firebase_data_collection_default_enabled");
                boolean enabled = true;
                if (contains) {
                    enabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager packageManager = storageContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                            // metaData to be filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(),
                                    128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null
                                        && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
                state.enabled = enabled;
                return state;
        }
    }
}
