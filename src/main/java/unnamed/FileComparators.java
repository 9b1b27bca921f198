package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders crash report files: kind 11 newest first, kind 12 oldest first. */
public final class FileComparators implements Comparator<File> {
    public final int kind;

    public FileComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(File a, File b) {
        int oldestFirst = Long.compare(a.lastModified(), b.lastModified());
        return kind == 11 ? -oldestFirst : oldestFirst;
    }
}
