package unnamed;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

/** The WARP screen's on/off switch (AppCompat's switch after R8). */
public final class WarpSwitch extends SwitchCompat {
    public WarpSwitch(Context context) {
        super(context);
    }
}
