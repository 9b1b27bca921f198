package unnamed;

/** The store as an object; its members are static on ProfileStore. */
public final class ProfileStoreHolder {
}
