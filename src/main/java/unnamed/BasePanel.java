/*
 * Abstract panel that joins PanelRoot with PanelCallback and adds no members.
 */
package unnamed;

public abstract class BasePanel extends PanelRoot implements PanelCallback {
}
