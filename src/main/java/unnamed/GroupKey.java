/*
 * A value key around an int id. Two keys are equal exactly when their ids match, and the hash code
 * is the id itself.
 */
package unnamed;

public final class GroupKey {
    public final int id;

    public GroupKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupKey && ((GroupKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
