package unnamed;

public abstract class AppContextProvider implements vs9 {

    public abstract android.content.Context getContext();
}
