package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Lifecycle-scope lookups and the Go core's crash as an exception for the crash log. */
public final class LifecycleScopes {

    public static LifecycleScope of(LifecycleOwner owner) {
        return LifecycleScope.of(owner);
    }

    public static LifecycleScope get(LifecycleOwner owner) {
        return LifecycleScope.of(owner);
    }

    public static LifecycleScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleScope.of(owner);
    }

    // Tagged with the crash file's tag; the message is the report's first non-empty line.
    public static Throwable buildCrashException(String content, String tag) {
        String first = "";
        for (String line : StringUtils.lines(content)) {
            if (!StringUtils.isBlank(line)) {
                first = line.trim();
                break;
            }
        }
        return new RuntimeException("Go core crash (" + tag + "): " + StringUtils.truncate(500, first));
    }
}
