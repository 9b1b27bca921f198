/*
 * Empty interface; implementing it adds no obligations.
 */
package unnamed;

public interface BatterySource {
}
