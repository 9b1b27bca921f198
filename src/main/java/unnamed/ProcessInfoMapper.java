/*
 * Attaches process information to maps under a lazily computed client key. Three LazyValue
 * delegates defer work until first read: the key and tag come from ProcessInfoMapperValue with
 * selectors 0 and 1, and the process string from a TagFactory built with settings2. withClientInfo
 * returns the caller's entries plus one ProcessInfo entry.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessInfoMapper {
    public final Context context;
    public final LazyValue clientKey$delegate;
    public final int pid;
    public final LazyValue processInfo$delegate;
    public final LazyValue lazyTag$delegate;
    public boolean initialized;

    public ProcessInfoMapper(Context context, Settings2 settings2) {
        this.context = context;
        this.clientKey$delegate = new LazyValue(new ProcessInfoMapperValue(this, 0));
        this.pid = android.os.Process.myPid();
        this.processInfo$delegate = new LazyValue(new TagFactory(10, settings2));
        this.lazyTag$delegate = new LazyValue(new ProcessInfoMapperValue(this, 1));
    }

    public final String clientKey() {
        return (String) this.clientKey$delegate.getValue();
    }

    public final Map withClientInfo(Map map) {
        LazyValue lazyValue = this.processInfo$delegate;
        if (map != null) {
            // Copying leaves the caller's map untouched and keeps its order, and an existing entry
            // under the client key is replaced.
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(clientKey(), new ProcessInfo(android.os.Process.myPid(), (String) lazyValue.getValue()));
            return MapUtils.unmodifiable(linkedHashMap);
        }
        // A null map yields an immutable singleton holding only the process entry.
        Map singletonMap = Collections.singletonMap(clientKey(), new ProcessInfo(android.os.Process.myPid(), (String) lazyValue.getValue()));
        return singletonMap;
    }
}
