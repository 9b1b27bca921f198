package unnamed;

/** A holder whose f CoroutineTask's kind 15 fills from b and c. */
public abstract class PairResultHolder {
    public Object b;
    public Object c;
    public Object f;
}
