package unnamed;

import java.util.concurrent.Future;

public interface CompatInsets extends Future {
}
