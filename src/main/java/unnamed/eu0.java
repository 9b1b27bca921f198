package unnamed;

/** A composition: r0 its scopes, s invalidates one (kind 8 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class eu0 {
    public Scopes r0;

    public abstract void s(jc4 scope, Object instance);

    public static final class Scopes {
        public java.util.List Z;
    }
}
