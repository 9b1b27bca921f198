package unnamed;

/** Phase of the MASQUE run. */
public enum MasqueState {
    PREPARING, REGISTERING, SCANNING, VERIFYING, READY
}
