/*
 * Reports, through a single getter, whether the host view shows layout bounds.
 */
package unnamed;

public interface ComposeHostView {
    boolean getShowLayoutBounds();
}
