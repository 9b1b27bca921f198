package unnamed;

import com.syvelio.maxray.dto.ConnectionTestResult;

/** The result of a connection test (key 61). */
public final class ConnectionTestAction implements VpnAction {
    public final ConnectionTestResult result;

    public ConnectionTestAction(ConnectionTestResult result) {
        this.result = result;
    }
}
