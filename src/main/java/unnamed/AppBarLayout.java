package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.AbstractCollection;
import java.util.ArrayList;

/** Material's app bar with the lift-on-scroll colour state that its colour animation reads. */
public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public final ArrayList liftOnScrollListeners = new ArrayList();
    public final AbstractCollection G0 = new ArrayList();
    public int backgroundColor;
    public Drawable statusBarForegroundDrawable;
    public Integer statusBarForegroundOriginalColor;

    public AppBarLayout(Context context) {
        super(context);
    }
}
