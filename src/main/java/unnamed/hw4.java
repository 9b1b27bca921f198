package unnamed;

import java.util.List;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it (R8's name); the app never builds one. */
public abstract class hw4 {
    public Surfaces g;
    public fw4 f;

    public abstract Iterable b();

    public static final class Surfaces {
        public List a;
    }
}
