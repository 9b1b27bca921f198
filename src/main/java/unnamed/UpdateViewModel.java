package unnamed;

import android.app.Application;

/** The update screen's state: null until LoadUpdateBlock has loaded the update information (an Info). */
public final class UpdateViewModel extends ViewModelBase {
    public final ObservableState info = new ObservableState(null);

    public UpdateViewModel(Application application) {
        super(application);
    }

    /** The installed version and Play's offer: availableVersionCode is 0 with no update, -1 when the check failed. */
    public static final class Info {
        public final String versionName;
        public final long versionCode;
        public final int availableVersionCode;
        public final String error;

        public Info(String versionName, long versionCode, int availableVersionCode, String error) {
            this.versionName = versionName;
            this.versionCode = versionCode;
            this.availableVersionCode = availableVersionCode;
            this.error = error;
        }
    }
}
