package unnamed;

/** A frame clock (kind 8 of MultiTaskCoroutine); the app never builds one. */
public interface FrameClock {
}
