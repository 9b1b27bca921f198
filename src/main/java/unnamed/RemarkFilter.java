package unnamed;

import java.util.regex.Pattern;

/** Tells apart the rows that are not servers a user picks: placeholders and the app's own slot profiles. */
public final class RemarkFilter {
    public static final RemarkFilter INSTANCE = new RemarkFilter();
    // ChainRouting's proxy-chain remark pattern.
    static final Pattern PROXY_CHAIN = Pattern.compile("proxy[\\s_\\-]*chain");

    // A blank remark or a proxy-chain row ("proxy chain connecting") is a placeholder.
    public static boolean isPlaceholder(String remarks) {
        return remarks == null || remarks.trim().isEmpty() || PROXY_CHAIN.matcher(remarks).find();
    }

    // WARP, MASQUE and test profiles are stored under "warpi_" guids.
    public static boolean isReserved(String guid) {
        return guid != null && guid.startsWith("warpi_");
    }
}
