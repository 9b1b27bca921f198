package unnamed;

public abstract class DataLayerProvider implements vs9 {
    public DataLayer b;
}
