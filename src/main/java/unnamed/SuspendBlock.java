/*
 * Runs one of two background jobs chosen by kind. Kind 12 asks the MainActivity target to select a
 * server; any other kind copies bundled .dat assets into the view model application's data folder.
 * copyGeoFiles lists the asset root, creates the folder, and copies each missing .dat file through
 * one buffer, deleting a file whose copy fails.
 */
package unnamed;

import android.app.Application;
import android.content.res.AssetManager;

import androidx.lifecycle.AndroidViewModel;

import com.syvelio.maxray.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Background blocks MainActivity launches: 12 picks a server for the first start, 14 copies the
 * bundled geo files (*.dat) into the core's data folder once.
 */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object argument;
    public final int kind;

    /**
     * The completion is not kept; invoke finishes its job synchronously and returns Unit.
     */
    public SuspendBlock(Object target, Object argument, Continuation completion, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    public SuspendBlock(Object target, Continuation completion, int kind) {
        this(target, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 12) {
            ((MainActivity) target).selectBestServer();
            return Unit.INSTANCE;
        }
        // Every kind other than 12 lands here, so target must be an AndroidViewModel and argument
        // an AssetManager.
        Application application = ((AndroidViewModel) target).getApplication();
        copyGeoFiles((AssetManager) argument, StorageDirs.getDataDir(application));
        return Unit.INSTANCE;
    }

    /** Copies each *.dat asset that the folder lacks; an unreadable asset is skipped. */
    public static void copyGeoFiles(AssetManager assets, File dir) {
        String[] names;
        try {
            names = assets.list("");
        } catch (IOException e) {
            return;
        }
        if (names == null) {
            return;
        }
        dir.mkdirs();
        // One 64 KiB buffer is reused for every file.
        byte[] buffer = new byte[65536];
        for (String name : names) {
            File out = new File(dir, name);
            // Existing files are never overwritten, so a failed copy must not leave a partial file
            // behind, or later runs would skip it.
            if (!name.endsWith(".dat") || out.exists()) {
                continue;
            }
            try (InputStream in = assets.open(name); OutputStream os = new FileOutputStream(out)) {
                int n;
                while ((n = in.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
            } catch (IOException e) {
                out.delete();
            }
        }
    }
}
