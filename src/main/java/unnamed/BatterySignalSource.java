/*
 * Abstract class declaring no members.
 */
package unnamed;

public abstract class BatterySignalSource {
}
