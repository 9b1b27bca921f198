package unnamed;

/** OkHttp's disk cache as CoroutineTask's kind 10 cleans it up (R8's name); x trims it and z rebuilds its journal. */
public abstract class df1 {
    public boolean x0;
    public boolean y0;
    public boolean z0;
    public boolean A0;
    public int u0;
    public eb4 v0;

    public abstract void x();

    public abstract void z();
}
