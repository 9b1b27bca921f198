package unnamed;

/** Flag for collecting signals on the service. */
public abstract class SignalsCollectionFlags {

  /**
   * Registered under this key with a default of true.
   */
  public static final e15 signalsCollectionEnabled =
      e15.F("gads:signals_collection_on_service:enabled", true);
}
