/*
 * Builds routing rules for proxy-chain servers from per-slot spec strings. Profiles whose remarks
 * match the proxy-chain pattern are grouped under normalized names. buildRoutes reads a slot's
 * spec from a JSON array setting, splits it into rows of comma-separated items, and sorts each
 * item into outbounds, domain targets, IP targets or a match-all flag, checking geosite and geoip
 * names against tag lists read from the data directory. saveChainSpecs writes that setting, taking
 * the braced part of each row as its spec and returning the rest. Tag lists are cached per file
 * for as long as the class stays loaded.
 */
package unnamed;

import android.util.Log;

import com.syvelio.maxray.AngApplication;
import com.syvelio.maxray.dto.entities.ProfileItem;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class ChainRouting {
    public static final ChainRouting INSTANCE = new ChainRouting();
    /**
     * Finds "proxy" and "chain" joined by any run of whitespace, underscores or hyphens, for
     * example "proxy_chain" or "proxy - chain"; it is used both to detect chain remarks and to
     * rewrite them into one spelling.
     */
    public static final CompiledPattern PROXY_CHAIN_PATTERN = new CompiledPattern("proxy[\\s_\\-]*chain", 0);
    // Short names that expand to one or more geosite categories
    public static final Map GEOSITE_CATEGORIES = CollectionUtils.toMap(new ChainEntry("ai", ListUtils.listOfOne("category-ai-!cn")), new ChainEntry("chatgpt", ListUtils.listOfOne("openai")), new ChainEntry("gpt", ListUtils.listOfOne("openai")), new ChainEntry("sora", ListUtils.listOfOne("openai")), new ChainEntry("claude", ListUtils.listOfOne("anthropic")), new ChainEntry("gemini", ListUtils.listOfAll("google-gemini", "google-deepmind")), new ChainEntry("bard", ListUtils.listOfOne("google-gemini")), new ChainEntry("grok", ListUtils.listOfOne("xai")), new ChainEntry("copilot", ListUtils.listOfOne("bing")), new ChainEntry("ads", ListUtils.listOfOne("google-ads")), new ChainEntry("admob", ListUtils.listOfOne("google-ads")));
    public static final CompiledPattern IP_PATTERN = new CompiledPattern("^[0-9a-fA-F:.]+(/\\d{1,3})?$");
    /**
     * Holds one tag set per file name, including the empty set stored when the file is missing or
     * unreadable, so a file that changes later is not reread. Entries are added only inside the
     * synchronized loadTagNames on INSTANCE.
     */
    public static final HashMap tagNamesByFile = new HashMap();

    public static boolean isChainHost(String host) {
        // Both conditions are needed: the host must name a warp or masque slot, and a chain group
        // normalized to "proxy chain connecting" must exist. Each call rereads every profile.
        return (WarpManager.isSlotName(host) || MasqueManager.isSlotProfile(host)) && loadChainServers().containsKey(normalizeRemarks("proxy chain connecting"));
    }

    /**
     * Keys keep the order of the profile listing, and each group keeps its profiles in that order.
     * If reading fails part-way, the error is logged and the groups collected so far are returned.
     */
    public static LinkedHashMap loadChainServers() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        try {
            for (Object key : ConnectionManager.listProfiles()) {
                ProfileItem profile = ConnectionManager.getProfile((String) key);
                if (profile != null && matchesProxyChain(profile.getRemarks())) {
                    String chainName = normalizeRemarks(profile.getRemarks());
                    Object group = linkedHashMap.get(chainName);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(chainName, group);
                    }
                    ((List) group).add(profile);
                }
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.log(6, "com.syvelio.maxray", "ChainRouting: failed to read chain servers", e);
        }
        return linkedHashMap;
    }

    /**
     * The cache is checked first, so a second call for the same file returns the stored set, even
     * if that set is empty.
     */
    public final synchronized Set loadTagNames(String filename) {
        Set cached = (Set) tagNamesByFile.get(filename);
        if (cached != null) {
            return cached;
        }
        HashSet tags = new HashSet();
        try {
            AngApplication application = WarpServiceHelper.getApplication();
            File file = new File(StorageDirs.getDataDir(application), filename);
            if (file.exists()) {
                DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 65536));
                try {
                    while (true) {
                        try {
                            // The first varint of each entry is discarded. An EOFException here
                            // ends the loop normally; one thrown by a later read goes to the catch
                            // below, so the tags read so far are still cached.
                            readVarint(dataInputStream);
                        } catch (EOFException unused) {
                            break;
                        }
                        long entryLength = readVarint(dataInputStream);
                        readVarint(dataInputStream);
                        int nameLength = (int) readVarint(dataInputStream);
                        // Each entry is read as: a discarded varint, the entry length, another
                        // discarded varint, the name length, then the name bytes, which are stored
                        // lowercased.
                        byte[] nameBytes = new byte[nameLength];
                        dataInputStream.readFully(nameBytes);
                        tags.add(new String(nameBytes, TextCharsets.CHARSET).toLowerCase(Locale.ROOT));
                        // Skip what is left of the entry after the name and its length prefix
                        long remaining = entryLength - 1L - nameLength;
                        // Counts the bytes of nameLength's own varint: 1 for lengths up to 127, 2
                        // for 128 to 16383. With entryLength 20 and nameLength 5, the 20 - 1 - 5 -
                        // 1 = 13 bytes left are skipped.
                        int lengthBytes = 1;
                        for (long rest = (long) nameLength >>> 7; rest != 0L; rest >>>= 7) {
                            lengthBytes++;
                        }
                        long consumed = lengthBytes;
                        do {
                            remaining -= consumed;
                            if (remaining <= 0L) {
                                break;
                            }
                            // skip may move past fewer bytes than asked for, so the loop subtracts
                            // what was really skipped and stops when nothing is left or skip
                            // returns 0.
                            consumed = dataInputStream.skip(remaining);
                        } while (consumed > 0L);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeSuppressed(dataInputStream, th);
                    }
                }
                dataInputStream.close();
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.log(6, "com.syvelio.maxray", "ChainRouting: failed to read " + filename, e);
        }
        // Stored even when empty or only partly read, so a missing or damaged file is not retried.
        tagNamesByFile.put(filename, tags);
        return tags;
    }

    // Reads a base-128 varint, low groups first
    public static final long readVarint(DataInputStream stream) throws IOException {
        // Each byte adds its low 7 bits at the next 7-bit shift, and a byte below 128 ends the
        // number: bytes 172, 2 give 44 | (2 << 7) = 300.
        long value = 0;
        int shift = 0;
        while (true) {
            int read = stream.read();
            if (read < 0) {
                break;
            }
            value |= (long) (read & 127) << shift;
            shift += 7;
            if (read < 128) {
                return value;
            }
        }
        // stream ended, at an entry's end or inside a varint
        throw new EOFException();
    }

    public static String geositeTag(String site) {
        // Returns "geosite:" plus the lowercased name only when geosite.dat lists that name, and
        // null otherwise.
        String lowerCase = site.toLowerCase(Locale.ROOT);
        if (INSTANCE.loadTagNames("geosite.dat").contains(lowerCase)) {
            return "geosite:".concat(lowerCase);
        }
        return null;
    }

    /** A "Connecting" remark the server list keeps: a proxy-chain row. */
    public static boolean isProxyChainRemark(String remarks) {
        return matchesProxyChain(remarks);
    }

    public static boolean matchesProxyChain(String value) {
        // Null-safe, and find() matches anywhere in the text, so "my proxy_chain 2" counts.
        return value != null && PROXY_CHAIN_PATTERN.pattern.matcher(value).find();
    }

    /**
     * For example "Proxy-Chain #Connecting!" is lowercased, its chain spelling becomes "proxy
     * chain", each run of characters that are not letters or digits becomes one space, and
     * trimming leaves "proxy chain connecting". A null argument throws.
     */
    public static String normalizeRemarks(String remarks) {
        String lowerCase = remarks.toLowerCase(Locale.ROOT);
        String unified = PROXY_CHAIN_PATTERN.replace(lowerCase, "proxy chain");
        String cleaned = Pattern.compile("[^\\p{L}\\p{N}]+").matcher(unified).replaceAll(" ");
        return StringUtils.trim(cleaned).toString();
    }

    public static List buildRoutes(String remarks) {
        // One shared empty list serves as the result for non-slot remarks, the fallback for
        // missing rows, and the empty IP list of the ads rule.
        EmptyList profileMode = EmptyList.EMPTY;
        if (!WarpManager.isSlotName(remarks) && !MasqueManager.isSlotProfile(remarks)) {
            return profileMode;
        }
        ArrayList arrayList = new ArrayList();
        String chainName = normalizeRemarks("proxy chain connecting");
        // Warp is checked first, so remarks that both managers accept read the wr setting.
        String key = WarpManager.isSlotName(remarks) ? "warpi_chain_spec_wr" : MasqueManager.isSlotProfile(remarks) ? "warpi_chain_spec_ms" : null;
        String spec;
        if (key == null) {
            spec = null;
        } else {
            // The slot number is the run of digits at the end of the remarks
            String slotDigits = remarks;
            // Scans back over trailing digits: for "slot12" the scan stops at 't', giving "12". If
            // every character is a digit, the loop breaks at the start and the whole string is
            // kept.
            int length = remarks.length() - 1;
            if (-1 < length) {
                while (true) {
                    int next = length - 1;
                    if (!Character.isDigit(remarks.charAt(length))) {
                        slotDigits = remarks.substring(length + 1);
                        break;
                    }
                    if (-1 >= next) {
                        break;
                    }
                    length = next;
                }
            }
            Integer slot = StringUtils.parseIntOrNull(slotDigits);
            if (slot == null) {
                spec = null;
            } else {
                try {
                    String setting = ConnectionManager.getSetting(key);
                    if (setting == null) {
                        setting = "";
                    }
                    // A missing or empty setting is parsed as an empty array, and optString gives
                    // "" for a slot past the array's end; any parse error leaves spec null.
                    if (setting.length() == 0) {
                        setting = "[]";
                    }
                    spec = new JSONArray(setting).optString(slot.intValue(), "");
                } catch (Exception unused) {
                    spec = null;
                }
            }
        }
        Collection chainRows = null;
        if (spec != null) {
            // A blank spec produces no rows, so chainRows falls back to the empty list.
            if (StringUtils.isBlank(spec)) {
                spec = null;
            }
            if (spec != null) {
                ArrayList rules = new ArrayList();
                rowLoop:
                for (String row : (List<String>) StringUtils.split(spec, new char[]{';', '|'}, 6)) {
                    Iterable parts = StringUtils.split(row, new char[]{','}, 6);
                    ArrayList trimmed = new ArrayList(CollectionSizes.sizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(StringUtils.trim(part).toString());
                    }
                    ArrayList items = new ArrayList();
                    for (Object obj : trimmed) {
                        if (((String) obj).length() > 0) {
                            items.add(obj);
                        }
                    }
                    if (!items.isEmpty()) {
                        ArrayList outbounds = new ArrayList();
                        ArrayList domains = new ArrayList();
                        ArrayList ips = new ArrayList();
                        boolean matchAll = false;
                        for (Object obj : items) {
                            String item = (String) obj;
                            String lower = item.toLowerCase(Locale.ROOT);
                            // Chain names are tested first, so "Proxy_Chain 2" becomes the
                            // outbound "proxy chain 2" before any other rule can apply.
                            if (matchesProxyChain(item)) {
                                outbounds.add(normalizeRemarks(item));
                            } else if (lower.equals("direct") || lower.equals("block")) {
                                outbounds.add(lower);
                            } else if (lower.equals("all") || lower.equals("*")) {
                                matchAll = true;
                            } else {
                                // A shorthand may expand to several tags: "gemini" yields
                                // geosite:google-gemini and geosite:google-deepmind, each kept
                                // only if geosite.dat lists it.
                                Map map = GEOSITE_CATEGORIES;
                                if (map.containsKey(lower)) {
                                    ArrayList resolved = new ArrayList();
                                    for (String site : (Iterable<String>) CollectionUtils.getOrNull(map, lower)) {
                                        String tag = geositeTag(site);
                                        if (tag != null) {
                                            resolved.add(tag);
                                        }
                                    }
                                    if (resolved.isEmpty()) {
                                        AppLogger.INSTANCE.log(5, "com.syvelio.maxray", TextJoiner.join("ChainRouting: geosite missing for '", item, "'"), null);
                                    }
                                    domains.addAll(resolved);
                                } else if (StringUtils.startsWith(lower, "geosite:", false)) {
                                    String tag = geositeTag(StringUtils.removePrefix(lower, "geosite:"));
                                    if (tag != null) {
                                        domains.add(tag);
                                    } else {
                                        AppLogger.INSTANCE.log(5, "com.syvelio.maxray", TextJoiner.join("ChainRouting: no '", item, "' in geosite.dat"), null);
                                    }
                                } else if (StringUtils.startsWith(lower, "geoip:", false)) {
                                    // The lookup strips "geoip:" and a leading "!", but the stored
                                    // item keeps them: "geoip:!cn" is checked as "cn" and added as
                                    // "geoip:!cn".
                                    if (INSTANCE.loadTagNames("geoip.dat").contains(StringUtils.removePrefix(StringUtils.removePrefix(lower, "geoip:"), "!"))) {
                                        ips.add(lower);
                                    } else {
                                        AppLogger.INSTANCE.log(5, "com.syvelio.maxray", TextJoiner.join("ChainRouting: no '", item, "' in geoip.dat"), null);
                                    }
                                } else if (StringUtils.startsWith(lower, "ext:", false)) {
                                    // ext: items are not routed
                                    continue;
                                } else if (StringUtils.startsWith(lower, "domain:", false) || StringUtils.startsWith(lower, "full:", false) || StringUtils.startsWith(lower, "keyword:", false) || StringUtils.startsWith(lower, "regexp:", false)) {
                                    // These prefixed targets are added in their original case, not
                                    // lowercased.
                                    domains.add(item);
                                } else if (IP_PATTERN.matches(item) && (StringUtils.containsChar(item, '.') || StringUtils.containsChar(item, ':'))) {
                                    ips.add(item);
                                } else if (StringUtils.containsChar(item, '.')) {
                                    // Any other dotted name becomes a domain rule, with a leading
                                    // "*." removed: "*.example.com" becomes "domain:example.com".
                                    domains.add("domain:".concat(StringUtils.removePrefix(lower, "*.")));
                                } else {
                                    // A single word with no dot is tried as a geosite name.
                                    String tag = geositeTag(lower);
                                    if (tag != null) {
                                        domains.add(tag);
                                    } else {
                                        AppLogger.INSTANCE.log(5, "com.syvelio.maxray", TextJoiner.join("ChainRouting: unknown item '", item, "'"), null);
                                    }
                                }
                            }
                        }
                        // A row whose targets all failed to resolve is dropped
                        if (!items.isEmpty()) {
                            // The first item that is not a chain name, direct or block decides:
                            // with no domain, IP or match-all target the row is dropped. So "proxy
                            // chain 1, ext:x" and "proxy chain 1, foo" with foo unknown are
                            // dropped, while "proxy chain 1" alone is kept.
                            for (Object obj : items) {
                                String item = (String) obj;
                                if (!matchesProxyChain(item)) {
                                    List outboundNames = ListUtils.listOfAll(new String[]{"direct", "block"});
                                    if (!outboundNames.contains(item.toLowerCase(Locale.ROOT))) {
                                        if (!matchAll && domains.isEmpty() && ips.isEmpty()) {
                                            continue rowLoop;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // A row with no outbound produces no rule, whatever targets it lists.
                        if (!outbounds.isEmpty()) {
                            // Without domain or IP targets the rule matches all traffic
                            boolean routeAll = domains.isEmpty() && ips.isEmpty() || matchAll;
                            // Duplicates are removed from each of the three lists before the rule
                            // is built.
                            rules.add(new RoutingRule(ListCopies.frozenCopy(ListCopies.distinctItems(outbounds)), ListCopies.frozenCopy(ListCopies.distinctItems(domains)), ListCopies.frozenCopy(ListCopies.distinctItems(ips)), routeAll));
                        }
                    }
                }
                chainRows = rules;
            }
        }
        if (chainRows == null) {
            chainRows = profileMode;
        }
        // The chain group must exist. If no rule that is not match-all sends traffic to it (tags
        // holds the outbounds), an ads rule for the chain is put first; otherwise the rows are
        // returned unchanged.
        if (loadChainServers().containsKey(chainName)) {
            for (Object obj : chainRows) {
                RoutingRule routingRule = (RoutingRule) obj;
                if (routingRule.tags.contains(chainName) && !routingRule.matchAll) {
                    arrayList.addAll(chainRows);
                    return arrayList;
                }
            }
            // No explicit rule for the chain: send ads through it
            String adsTag = geositeTag("google-ads");
            if (adsTag != null) {
                // Added before the parsed rows, so this rule comes first in the result.
                arrayList.add(new RoutingRule(ListUtils.listOfOne(chainName), ListUtils.listOfOne(adsTag), profileMode, false));
            }
        }
        arrayList.addAll(chainRows);
        return arrayList;
    }

    /**
     * Commas inside braces do not split, and an extra '}' never drives depth below 0. "a,{b,c},d"
     * gives ["a", "{b,c}", "d"]; an empty string gives [""], and a trailing comma gives a trailing
     * empty part.
     */
    public static ArrayList splitTopLevelCommas(String value) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int length = value.length();
        int depth = 0;
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            if (ch == '{') {
                depth++;
                sb.append(ch);
            } else if (ch == '}') {
                if (depth > 0) {
                    depth--;
                }
                sb.append(ch);
            } else if (ch == ',' && depth == 0) {
                arrayList.add(sb.toString());
                sb.setLength(0);
            } else {
                sb.append(ch);
            }
        }
        arrayList.add(sb.toString());
        return arrayList;
    }

    /**
     * A null row list clears the setting and returns null. Otherwise each row's position becomes
     * the slot number that buildRoutes uses as the array index.
     */
    public static ArrayList saveChainSpecs(List rows, boolean isWr) {
        String key;
        if (isWr) {
            key = "warpi_chain_spec_wr";
        } else {
            key = "warpi_chain_spec_ms";
        }
        if (rows == null) {
            ConnectionManager.setSetting(key, "");
            return null;
        }
        ArrayList entries = new ArrayList(CollectionSizes.sizeOrDefault(rows, 10));
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            String row = (String) it.next();
            // The text in braces is the chain spec; the rest is returned
            int openBrace = StringUtils.indexOf(row, '{', 0, 6);
            if (openBrace < 0) {
                // A row without braces is kept whole as the returned text, and its slot stores "".
                entries.add(new ChainEntry(row, null));
            } else {
                int closeBrace = StringUtils.lastIndexOf(row, '}', 0, 6);
                // Without a closing brace after the opening one, everything after '{' becomes the
                // spec. "host1 {proxy chain 1, ai} extra" gives the spec "proxy chain 1, ai", and
                // the joined remaining text "host1  extra" has its spaces collapsed.
                String inner = closeBrace > openBrace ? row.substring(openBrace + 1, closeBrace) : row.substring(openBrace + 1);
                String before = row.substring(0, openBrace);
                String after = closeBrace > openBrace ? row.substring(closeBrace + 1) : "";
                String rest = StringUtils.collapseSpaces(before.concat(after)).toString();
                entries.add(new ChainEntry(rest, StringUtils.trim(inner).toString()));
            }
        }
        JSONArray jSONArray = new JSONArray();
        Iterator it2 = entries.iterator();
        while (it2.hasNext()) {
            // In these entries tag holds the spec and host holds the remaining text.
            String spec = (String) ((ChainEntry) it2.next()).tag;
            if (spec == null) {
                spec = "";
            }
            jSONArray.put(spec);
        }
        ConnectionManager.setSetting(key, jSONArray.toString());
        Log.i("WRDBG", "chain: " + (isWr ? "wr" : "ms") + " specs=" + jSONArray);
        ArrayList hosts = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
        Iterator it3 = entries.iterator();
        while (it3.hasNext()) {
            hosts.add((String) ((ChainEntry) it3.next()).host);
        }
        return hosts;
    }
}
