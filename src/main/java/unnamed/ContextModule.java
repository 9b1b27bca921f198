package unnamed;

public abstract class ContextModule {
    public vs9 contextProvider;
}
