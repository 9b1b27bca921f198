package unnamed;

/** A VPN service event, as VpnEventReceiver hands it to a WarpService. */
public interface VpnAction {
}
