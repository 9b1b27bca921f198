package unnamed;

/** The marker that an empty composer slot holds. */
public final class Sentinel {
    public final String name;

    public Sentinel(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
