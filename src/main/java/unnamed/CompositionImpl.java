package unnamed;

/** A composition: scopes its scopes, invalidate invalidates one (kind 8 of MultiTaskCoroutine); the app never builds one. */
public abstract class CompositionImpl {
    public Scopes scopes;

    public abstract void invalidate(RecomposeScopeImpl scope, Object instance);

    public static final class Scopes {
        public java.util.List Z;
    }
}
