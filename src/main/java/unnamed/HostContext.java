package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The context a result contract is used from. */
public class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }
}
