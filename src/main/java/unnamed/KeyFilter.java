package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's merged key predicates; kind 7 takes the subscription store's server-list keys ("SUB_SERVERS_<id>"). */
public final class KeyFilter implements Function1<String, Boolean> {
    public final int kind;

    public KeyFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(String key) {
        return key.startsWith("SUB_SERVERS_");
    }
}
