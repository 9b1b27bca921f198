/*
 * Fixes an EventBuilder's ten fields as final fields when the record is constructed, so later
 * reassignments on the builder do not reach the record. The metadata map and the two byte arrays
 * are the builder's own objects, shared rather than copied.
 */
package unnamed;

import java.util.Map;

/** An event as the store writes it; EventBuilder makes it from the rows it reads back. */
public final class EventRecord {
    public final String transportName;
    public final Integer code;
    public final StoredPayload payload;
    public final long timestampMs;
    public final long uptimeMs;
    public final Map metadata;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    /**
     * The builder must not be null; each field is read once, and null wrappers such as code or
     * productId stay null.
     */
    public EventRecord(EventBuilder builder) {
        this.transportName = builder.transportName;
        this.code = builder.code;
        this.payload = builder.payload;
        this.timestampMs = builder.timestampMs;
        this.uptimeMs = builder.uptimeMs;
        this.metadata = builder.metadata;
        this.productId = builder.productId;
        this.pseudonymousId = builder.pseudonymousId;
        this.experimentIdsClear = builder.experimentIdsClear;
        this.experimentIdsEncrypted = builder.experimentIdsEncrypted;
    }
}
