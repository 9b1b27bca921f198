package unnamed;

/** Flag for collecting signals on the service. */
public abstract class SignalsCollectionFlags {

  /**
   * Registered under this key with a default of true.
   */
  public static final NamedBooleanFlag signalsCollectionEnabled =
      NamedBooleanFlag.create("gads:signals_collection_on_service:enabled", true);
}
