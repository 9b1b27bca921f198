package unnamed;

import libv2ray.CoreController;

/** The shared core controller, as ConfigProvider reaches it: the one the core services run. */
public final class CoreControllerHolder {
    public static final CoreController controller = CoreManager.controller;

    /** Restarts the running core on the selected profile. */
    public static void refresh() {
        CoreManager.reload();
    }
}
