package unnamed;

/** A VPN service event, as VpnEventReceiver hands it to a VpnActionQueue. */
public interface VpnAction {
}
