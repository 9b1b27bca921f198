package unnamed;

public abstract class Defaults
{
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Forces BaseDefaults to be initialized along with this class.
        final int unused = BaseDefaults.DEFAULT_INDEX;
    }
}
