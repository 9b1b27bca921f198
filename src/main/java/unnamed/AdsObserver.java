/*
 * A member-less type; AdsSettingsManagerBase.setObserver accepts it.
 */
package unnamed;

public interface AdsObserver {
}
