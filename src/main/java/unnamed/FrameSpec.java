package unnamed;

import java.util.Map;

/** A frame's layout: its groups by GroupKey. */
public interface FrameSpec {
    Map groups();
}
