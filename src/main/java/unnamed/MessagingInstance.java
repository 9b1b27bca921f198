package unnamed;

import android.content.Context;

/** Firebase Messaging's instance as the token lambda reads its fields. */
public abstract class MessagingInstance {
    public AppInstance app;
    public Context context;
    public AutoInit autoInit;
    public AppMetadata metadata;

    /** The token store in the context's shared preferences. */
    public static TokenStore tokenStore(Context context) {
        return new TokenStore(context.getSharedPreferences("com.google.android.gms.appid", 0));
    }

    public interface AutoInit {
        boolean isEnabled();
    }

    public interface AppMetadata {
        String getAppVersion();
    }
}
