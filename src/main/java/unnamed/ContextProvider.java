package unnamed;

public interface ContextProvider {

    android.content.Context getContext();
}
