/*
 * Two fixed integer arrays of attribute resource identifiers, kept as constants for other code to
 * use.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] ATTR_IDS_PRIMARY = {2130969311, 2130969795};
    public static final int[] ATTR_IDS_SECONDARY = {16842931, 2130969326, 2130969327, 2130969328, 2130969377, 2130969387, 2130969388};
}
