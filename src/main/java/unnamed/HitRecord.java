/*
 * Value object for one hit: an endpoint, a timestamp and an optional colo string. equals, hashCode
 * and toString all cover the same three fields.
 */
package unnamed;

public final class HitRecord {
    public final MasqueEndpoint endpoint;

    public final String colo;
    public final long timestamp;
    public HitRecord(MasqueEndpoint masq, long timestamp, String colo) {
        this.endpoint = masq;
        this.timestamp = timestamp;
        this.colo = colo;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HitRecord)) {
            return false;
        }
        HitRecord ktHitData = (HitRecord) obj;
        if (!ObjectUtils.areEqual(this.endpoint, ktHitData.endpoint)) {
            return false;
        }
        // The timestamp is compared as a primitive. colo goes through ObjectUtils.areEqual because
        // it may be null.
        return this.timestamp == ktHitData.timestamp && ObjectUtils.areEqual(this.colo, ktHitData.colo);
    }

    @Override
    public final int hashCode() {
        // Multiplies the endpoint hash by 31 and mixes in the timestamp with combineLongHash, then
        // adds the colo hash (0 when colo is null). A null endpoint throws NullPointerException
        // here.
        int iDig = StringBuilderUtils.combineLongHash(this.endpoint.hashCode() * 31, 31, this.timestamp);
        String str = this.colo;
        return iDig + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Hit(ep=");
        sb.append(this.endpoint);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        // appendFieldAndFinish receives the colo label, the colo value and the closing
        // parenthesis.
        return StringBuilderUtils.appendFieldAndFinish(sb, ", colo=", this.colo, ")");
    }

}
