package unnamed;

public final class ChangeFlags {
    // The plain composer keeps a call's change flags as they are given.
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
