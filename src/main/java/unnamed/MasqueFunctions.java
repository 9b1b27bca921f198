package unnamed;

import kotlin.jvm.functions.Function1;

/** MASQUE's small functions: 2 logs an account check's route, 3 writes a hit for the log. */
public final class MasqueFunctions implements ProbeCallback, Function1<Object, CharSequence> {
    public final int kind;

    public MasqueFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object onProbe(Object arg) {
        MasqueManager.log("account check via " + arg);
        return null;
    }

    @Override
    public CharSequence invoke(Object o) {
        HitRecord hit = (HitRecord) o;
        return hit.endpoint + " " + hit.timestamp + "ms" + (hit.colo != null ? " " + hit.colo : "");
    }
}
