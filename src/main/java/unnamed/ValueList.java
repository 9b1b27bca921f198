/*
 * Extends the raw List type and adds no methods of its own.
 */
package unnamed;

import java.util.List;

public interface ValueList extends List {
}
