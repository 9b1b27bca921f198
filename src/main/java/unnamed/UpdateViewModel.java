package unnamed;

import android.app.Application;

/** The update screen's state: null until LoadUpdateBlock has loaded the update information. */
public final class UpdateViewModel extends ViewModelBase {
    public final ObservableState info = new ObservableState(null);

    public UpdateViewModel(Application application) {
        super(application);
    }

    /** The installed version, as the update screen shows it. */
    public static final class Info {
        public final String versionName;
        public final long versionCode;

        public Info(String versionName, long versionCode) {
            this.versionName = versionName;
            this.versionCode = versionCode;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Info && ((Info) other).versionCode == versionCode
                    && versionName.equals(((Info) other).versionName);
        }

        @Override
        public final int hashCode() {
            return versionName.hashCode() * 31 + Long.hashCode(versionCode);
        }
    }
}
