package unnamed;

public interface StoreProvider {

    Store create();
}
