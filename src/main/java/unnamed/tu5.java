package unnamed;

/** Kotlin's Unit as R8 renamed it: the one value of a call that returns nothing. */
public final class tu5 {
    public static final tu5 a = new tu5();

    private tu5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
