/*
 * An abstract base whose only member is an untyped settings field, null until assigned.
 */
package unnamed;

public abstract class SettingsHolder {
    public Object settings;
}
