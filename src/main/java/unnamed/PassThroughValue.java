package unnamed;

/** A value CoroutineTask's kind 24 hands back as it is. */
public abstract class PassThroughValue {
}
