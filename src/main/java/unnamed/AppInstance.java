package unnamed;

import java.util.Map;

/** A Firebase app as the library lambdas read it. */
public abstract class AppInstance {
    public String name;
    public Map components;

    public abstract void checkNotDeleted();

    public abstract String getPersistenceKey();

    public abstract String persistenceKey();
}
