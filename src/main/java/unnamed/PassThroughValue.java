package unnamed;

/** A value CoroutineTask's kind 24 hands back as it is (R8's name). */
public abstract class PassThroughValue {
}
