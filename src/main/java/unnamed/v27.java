package unnamed;

public class v27 {
    public static final v27 e = new v27();
    public v27 c;

    public Object a(Object arg0) {
        throw new UnsupportedOperationException();
    }
}
