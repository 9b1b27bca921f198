package unnamed;

/** A frame clock (kind 8 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public interface FrameClock {
}
