package unnamed;

import android.content.Context;
import android.content.Intent;

/** Holds what a bound service client needs: its context, name, intent and binder factory. */
public final class ServiceBinder {
    public final Context context;
    public final String name;
    public final Intent intent;
    public final BinderFactory factory;

    public ServiceBinder(Context context, String name, Intent intent, BinderFactory factory) {
        this.context = context;
        this.name = name;
        this.intent = intent;
        this.factory = factory;
    }
}
