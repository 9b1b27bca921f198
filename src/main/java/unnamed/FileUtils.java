/*
 * Reads, overwrites or appends a file's whole text through Kotlin's file functions, always as
 * UTF-8, and passes any IOException on to the caller.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's file text helpers (UTF-8). */
public final class FileUtils {

    public static String readText(File file) throws IOException {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) throws IOException {
        // Replaces any existing content rather than adding to it.
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void appendText(File file, String text) throws IOException {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }
}
