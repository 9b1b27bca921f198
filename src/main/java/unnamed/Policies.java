package unnamed;

public final class Policies {
    // Values that are equal by equals() are the same state.
    public static final MutationPolicy STRUCTURAL = ObjectUtils::areEqual;
}
