package unnamed;

import java.util.regex.Pattern;

/** Address checks of the certificate probe. */
public final class NetUtils {
    /** A domain name: dot-separated labels of letters, digits and inner hyphens, ending in a letter label. */
    public static final RegexMatcher regex = new RegexMatcher("^(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?$");
    private static final Pattern IPV4 = Pattern.compile("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");
    private static final Pattern IPV6 = Pattern.compile("^\\[?[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*(%[^\\]]+)?\\]?$");

    public static boolean isIpAddress(String value) {
        return IPV4.matcher(value).matches() || IPV6.matcher(value).matches();
    }

    public static boolean isDomainName(String value) {
        return regex.matches(value);
    }
}
