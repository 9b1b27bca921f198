/*
 * A member-less type; AdsSettingsManagerBase.setConfiguration accepts it.
 */
package unnamed;

public interface AdsConfiguration {
}
