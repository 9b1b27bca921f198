/*
 * Lets a caller attach a ProbeCallback together with an enabled flag.
 */
package unnamed;

public interface ConnectionHandle {
    void setCallback(ProbeCallback callback, boolean enabled);
}
