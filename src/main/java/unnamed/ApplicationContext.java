package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A context wrapper; the token lambda sends its broadcast through it. */
public class ApplicationContext extends ContextWrapper {
    public ApplicationContext(Context base) {
        super(base);
    }
}
