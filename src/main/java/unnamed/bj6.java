package unnamed;

import java.util.List;

/** A message's repeated field. */
public interface bj6 extends List {
}
