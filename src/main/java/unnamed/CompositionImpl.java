package unnamed;

/** A composition: r0 its scopes, s invalidates one (kind 8 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class CompositionImpl {
    public Scopes scopes;

    public abstract void invalidate(RecomposeScopeImpl scope, Object instance);

    public static final class Scopes {
        public java.util.List Z;
    }
}
