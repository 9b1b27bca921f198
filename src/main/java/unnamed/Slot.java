package unnamed;

public class Slot {
    public static final Slot RENDERER = new Slot();

    public static final Slot SIGNALS = new Slot();

    public Object[] dependencies;

    public Slot(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
