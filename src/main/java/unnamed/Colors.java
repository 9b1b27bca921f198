package unnamed;

import android.graphics.Color;

public final class Colors {
    public static final int INDEX = 0;
    /** The colour of the layout bounds drawn around modified nodes. */
    public static final long OUTLINE = Color.pack(Color.BLUE);
}
