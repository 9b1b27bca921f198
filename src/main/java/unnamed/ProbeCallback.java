package unnamed;

/** A step of a registration: told the route's label, or handed the route (or a proxy) to try it. */
public interface ProbeCallback {
    Object onProbe(Object arg);
}
