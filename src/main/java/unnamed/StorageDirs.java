package unnamed;

import android.content.Context;

import java.io.File;

/** Where the core's data files (geoip.dat, geosite.dat) live. */
public final class StorageDirs {
    public static File getDataDir(Context context) {
        File dir = new File(context.getFilesDir(), "assets");
        dir.mkdirs();
        return dir;
    }
}
