/*
 * Maps three-letter data-centre codes to two-letter country codes, then turns a country code into
 * a flag emoji or an English name. The table is filled once when the class loads. A caller looks
 * up a colo first and passes the resulting code to flag or name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Data-centre codes (the colo of a trace) to countries, and a country's flag and name. */
public final class CountryNames {
    public static final Map<String, String> COUNTRY_BY_CODE = new HashMap<>();

    static {
        String[] rows = {"AMS=NL", "ARN=SE", "ATH=GR", "BCN=ES", "BEG=RS", "BRU=BE", "BUD=HU", "CDG=FR", "CPH=DK",
                "DME=RU", "DUB=IE", "DUS=DE", "DXB=AE", "EVN=AM", "FRA=DE", "HAM=DE", "HEL=FI", "IST=TR", "KBP=UA",
                "LHR=GB", "MAD=ES", "MAN=GB", "MRS=FR", "MUC=DE", "MXP=IT", "OSL=NO", "OTP=RO", "PRG=CZ", "SOF=BG",
                "TBS=GE", "TLV=IL", "VIE=AT", "WAW=PL", "ZRH=CH", "BAH=BH", "DOH=QA", "KWI=KW", "MCT=OM", "RUH=SA",
                "IKA=IR", "THR=IR", "BOM=IN", "DEL=IN", "SIN=SG", "HKG=HK", "NRT=JP", "ICN=KR", "SYD=AU",
                "IAD=US", "EWR=US", "LAX=US", "SJC=US", "ORD=US", "DFW=US", "MIA=US", "SEA=US", "ATL=US", "YYZ=CA",
                "GRU=BR"};
        // Each row reads CODE=CC, so the first three characters become the key and everything
        // after the equals sign becomes the value.
        for (String row : rows) COUNTRY_BY_CODE.put(row.substring(0, 3), row.substring(4));
    }

    /** The flag emoji of a two-letter country code. */
    public static String flag(String cc) {
        String code = cc.toUpperCase(Locale.ROOT);
        if (code.length() != 2) return "";
        // Each letter is offset from U+1F1E6, the regional indicator for 'A'; a pair of indicators
        // renders as one flag.
        return new String(Character.toChars(0x1F1E6 + code.charAt(0) - 'A'))
                + new String(Character.toChars(0x1F1E6 + code.charAt(1) - 'A'));
    }

    public static String name(String cc) {
        return new Locale("", cc).getDisplayCountry(Locale.ENGLISH);
    }
}
