package unnamed;

/** R8's name for the Compose composer that the carried library pieces drive. */
public abstract class x62 {
    /** True while the composer inserts new nodes. */
    public boolean S;

    public abstract Object j(Object key);

    public abstract void W(int key);

    public abstract void p(boolean value);

    public abstract void Y(int key);

    public abstract boolean f(Object value);

    public abstract boolean O(int changed, boolean skip);

    public abstract void R();

    public abstract RecomposeScopeImpl r();

    public abstract boolean g(boolean value);

    public abstract boolean c(float value);

    public abstract void T();

    public abstract boolean y();

    public abstract void q();

    public abstract boolean h(Object value);

    public abstract Object L();

    public abstract void g0(Object value);

    public abstract void a0();

    public abstract void j0();

    public abstract CompositionLocalMap l();

    public abstract void k(LayoutNodeConstructor factory);
}
