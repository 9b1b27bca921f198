package unnamed;

import android.content.Context;
import android.view.View;

/** AppCompat's AlertDialog parameters as R8 renamed them: the custom view is q. */
public final class a9 {
    public final Context context;
    public View q;

    public a9(Context context) {
        this.context = context;
    }
}
