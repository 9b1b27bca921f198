package unnamed;

import java.util.List;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it; the app never builds one. */
public abstract class CameraGraphProcessor {
    public Events graphState;
    public List graphListeners;

    public interface Events {
        void l(Object event);
    }
}
