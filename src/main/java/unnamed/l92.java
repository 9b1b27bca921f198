package unnamed;

import java.util.List;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it (R8's name); the app never builds one. */
public abstract class l92 {
    public Events d;
    public List c;

    public interface Events {
        void l(Object event);
    }
}
