package unnamed;

/** The messaging token store, kept in shared preferences. */
public final class TokenStore {
    public final Object prefs;

    public TokenStore(Object prefs) {
        this.prefs = prefs;
    }
}
