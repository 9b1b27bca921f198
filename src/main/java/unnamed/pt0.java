package unnamed;

/** R8's name for the layout node's companion (j). */
public final class pt0 {
    public static final Object j = new Object();
}
