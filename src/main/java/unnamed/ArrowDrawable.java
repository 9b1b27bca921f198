package unnamed;

import android.content.Context;
import android.graphics.Paint;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/** AppCompat's drawer arrow (the hamburger icon), with its paint at hand for tinting. */
public final class ArrowDrawable extends DrawerArrowDrawable {
    public final Paint paint = getPaint();

    public ArrowDrawable(Context context) {
        super(context);
    }
}
