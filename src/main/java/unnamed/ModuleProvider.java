/*
 * Abstract base with one public mutable module field, null until assigned.
 */
package unnamed;

public abstract class ModuleProvider {
    public DaggerInstanceProvider module;
}
