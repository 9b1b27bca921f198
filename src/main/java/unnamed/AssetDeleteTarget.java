/*
 * Immutable value pairing a guid with a name. Equality and hashing use both fields, so equal pairs
 * collapse in hash-based collections.
 */
package unnamed;

public final class AssetDeleteTarget {
    public final String guid;
    public final String name;

    public AssetDeleteTarget(String guid, String name) {
        // getClass() on a null argument throws NullPointerException, so neither field is ever
        // null.
        guid.getClass();
        name.getClass();
        this.guid = guid;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetDeleteTarget)) {
            return false;
        }
        AssetDeleteTarget assetDeleteTarget = (AssetDeleteTarget) obj;
        return ObjectUtils.areEqual(this.guid, assetDeleteTarget.guid) && ObjectUtils.areEqual(this.name, assetDeleteTarget.name);
    }

    @Override
    public final int hashCode() {
        // Example: a guid hash of 2 and a name hash of 3 give 2*31+3 = 65.
        return this.name.hashCode() + (this.guid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("AssetDeleteTarget(guid=", this.guid, ", name=", this.name, ")");
    }
}
