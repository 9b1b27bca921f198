/*
 * Holds a non-negative replay-expiration time, compares and hashes instances by that value alone,
 * and prints them in a SharingStarted.WhileSubscribed(...) form.
 */
package unnamed;

public final class WhileSubscribedPolicy {

    public final long replayExpiration;

    public WhileSubscribedPolicy(long expirationMillis) {
        this.replayExpiration = expirationMillis;
        // The check runs after the assignment, so a negative value throws before the object can be
        // used. Zero is accepted.
        if (expirationMillis < 0) {
            throw new IllegalArgumentException(("replayExpiration(" + expirationMillis + " ms) cannot be negative").toString());
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof WhileSubscribedPolicy) {
            WhileSubscribedPolicy whileSubscribedPolicy = (WhileSubscribedPolicy) obj;
            if (this.replayExpiration == whileSubscribedPolicy.replayExpiration) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Long.hashCode(0) is 0, so the hash is just Long.hashCode(replayExpiration); for 5000 it
        // is 5000. This matches equals, which compares only that field.
        return Long.hashCode(this.replayExpiration) + (Long.hashCode(0) * 31);
    }

    public final String toString() {
        SizedListBuilder items = new SizedListBuilder(2);
        long expiration = this.replayExpiration;
        // Long.MAX_VALUE is left out of the list. With 5000 the list holds
        // "replayExpiration=5000ms", and with Long.MAX_VALUE it stays empty.
        if (expiration < Long.MAX_VALUE) {
            items.add("replayExpiration=" + expiration + "ms");
        }
        SizedListBuilder list = ListAndScopeHelpers.build(items);
        return StringAndListHelpers.appendAndFinish(new StringBuilder("SharingStarted.WhileSubscribed("), KotlinCollectionHelpers.joinToString(list, null, null, null, null, 63), ')');
    }
}
