/*
 * Hands out one AtomicReference per key. computeIfAbsent is atomic, so concurrent first calls with
 * the same key get the same reference, which starts out holding null. Entries are never removed,
 * and a null key throws NullPointerException.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/** One shared reference per key, made on first use. */
public final class KeyCache {
    public final int kind;
    public final ConcurrentHashMap<String, AtomicReference> references = new ConcurrentHashMap<>();

    public KeyCache(int kind) {
        this.kind = kind;
    }

    public AtomicReference forKey(String key) {
        return references.computeIfAbsent(key, k -> new AtomicReference());
    }
}
