/*
 * Collects an event's fields through public assignments, then build copies them into an
 * EventRecord; any field never set stays null or zero.
 */
package unnamed;

import java.util.Map;

public final class EventBuilder {
    public String transportName;
    public Integer code;
    public StoredPayload payload;
    public long timestampMs;
    public long uptimeMs;
    public Map metadata;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;

    public EventRecord build() {
        return new EventRecord(this);
    }
}
