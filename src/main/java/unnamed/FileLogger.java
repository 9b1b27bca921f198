/*
 * Each call adds one line to wr_log.txt in the app's files directory. The line holds a month-day
 * timestamp, a process tag and the message cut to 400 characters. writeLog is synchronized on its
 * instance, so calls through INSTANCE never interleave. Any exception is swallowed, and a failed
 * write just drops the line.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends timestamped lines to a log file in app storage, trimming it once it grows too large.
 */
public final class FileLogger {
    public static final FileLogger INSTANCE = new FileLogger();
    /**
     * SimpleDateFormat is not thread-safe; here it is used only inside the synchronized writeLog.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US);

    public final synchronized void writeLog(Context context, String line) {
        try {
            File logFile = new File(context.getApplicationContext().getFilesDir(), "wr_log.txt");
            String tag;
            // Application.getProcessName exists only from API 28, so older devices get the tag
            // "?".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // process name suffix after ':', or "main" for the default process
                String processName = Application.getProcessName();
                tag = "main";
                // For a process named "app:sync" the tag is "sync".
                int colon = StringUtils.indexOf(processName, ':', 0, 6);
                if (colon != -1) {
                    tag = processName.substring(colon + 1);
                }
            } else {
                tag = "?";
            }
            String timestamp = timestampFormat.format(new Date());
            // Newlines become spaces so each entry stays one line, which the trimming below relies
            // on.
            String flat = StringUtils.truncate(400, line.replace('\n', ' '));
            FileUtils.appendText(logFile, timestamp + " [" + tag + "] " + flat + '\n');
            // Past 122,880 bytes, text of 130,000 characters would keep index 65,000 onward, from
            // just after the first newline there.
            if (logFile.length() > 120 * 1024) {
                // keep the newer half, starting at a line boundary
                String contents = FileUtils.readText(logFile);
                contents = contents.substring(contents.length() / 2);
                int newline = StringUtils.indexOf(contents, '\n', 0, 6);
                // With no newline after the midpoint, the file starts mid-line.
                if (newline != -1) {
                    contents = contents.substring(newline + 1);
                }
                FileUtils.writeText(logFile, contents);
            }
        } catch (Exception ignored) {}
    }
}
