package unnamed;

/** An account's kind: how many users may connect with it at once. */
public enum AccountType {
    SINGLE,
    DOUBLE
}
