/*
 * A member-less type; it is what AdsSettingsManagerBase.attachComponent accepts.
 */
package unnamed;

public interface AdsComponent {
}
