package unnamed;

import android.content.Context;

/** Firebase Messaging's instance as the token lambda reads its fields. */
public abstract class MessagingInstance {
    public AppInstance a;
    public Context b;
    public AutoInit d;
    public AppMetadata i;

    /** The token store in the context's shared preferences. */
    public static TokenStore c(Context context) {
        return new TokenStore(context.getSharedPreferences("com.google.android.gms.appid", 0));
    }

    public interface AutoInit {
        boolean isEnabled();
    }

    public interface AppMetadata {
        String getAppVersion();
    }
}
