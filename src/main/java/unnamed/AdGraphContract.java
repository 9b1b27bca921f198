package unnamed;

/** What the ad graph's component hands out: the request graph, the app's ad settings and the module's config. */
public interface AdGraphContract {
    AdRequestGraph adRequestGraph();

    AppSettings appSettings();

    ModuleConfig moduleConfig();
}
