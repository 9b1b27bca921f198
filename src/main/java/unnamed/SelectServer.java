/*
 * Identifies a server event by guid alone. equals and hashCode use only the guid, so two events
 * with the same guid are equal, and a null guid makes hashCode throw.
 */
package unnamed;

public final class SelectServer implements ServerEvent {
    public final String guid;

    public SelectServer(String guid) {
        this.guid = guid;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof SelectServer) && this.guid.equals(((SelectServer) object).guid);
    }

    @Override
    public final int hashCode() {
        return this.guid.hashCode();
    }

    @Override
    public final String toString() {
        return HashAndStringHelpers.join("SelectServer(guid=", this.guid, ")");
    }
}
