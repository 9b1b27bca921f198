/*
 * An InjectProvider whose subclasses must supply the Android Context.
 */
package unnamed;

public abstract class AppContextProvider implements InjectProvider {

    public abstract android.content.Context getContext();
}
