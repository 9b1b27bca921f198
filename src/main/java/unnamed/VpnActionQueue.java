package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** Takes the VPN service's events as actions (VpnEventReceiver kind 0), in order, for a waiting reader. */
public final class VpnActionQueue {
    public final Sink actionSink = new Sink();

    public static final class Sink extends LinkedBlockingQueue<VpnAction> {
        public void send(VpnAction action) {
            offer(action);
        }
    }
}
