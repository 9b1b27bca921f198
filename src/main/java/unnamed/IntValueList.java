/*
 * A raw java.util.List subtype that adds no methods of its own.
 */
package unnamed;

import java.util.List;

public interface IntValueList extends List {
}
