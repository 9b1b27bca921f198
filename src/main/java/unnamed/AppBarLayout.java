package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.AbstractCollection;
import java.util.ArrayList;

/** Material's app bar with the lift-on-scroll colour state that its colour animation reads. */
public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public final ArrayList F0 = new ArrayList();
    public final AbstractCollection G0 = new ArrayList();
    public int K0;
    public Drawable L0;
    public Integer M0;

    public AppBarLayout(Context context) {
        super(context);
    }
}
