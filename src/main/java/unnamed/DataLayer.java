/*
 * Abstract base with an untyped consentAgeManager field; every subclass must implement k.
 */
package unnamed;

public abstract class DataLayer {
    public Object consentAgeManager;

    public abstract DataLayer k();
}
