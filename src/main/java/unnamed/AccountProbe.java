package unnamed;

/** Kind 11: asks the API over a route whether it still knows the account; the answer is the HTTP code. */
public final class AccountProbe implements ProbeCallback {
    public final int kind;
    public final WarpAccount account;

    public AccountProbe(int kind, WarpAccount account) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public Object onProbe(Object arg) {
        Endpoint e = (Endpoint) arg;
        try {
            return WarpManager.request("GET", e.url + "/v0a4471/reg/" + account.deviceId, null, account.token, 6000,
                    10000, e.proxy, e.headers, false, e.frontIp).first;
        } catch (Exception ex) {
            throw WarpManager.sneakyThrow(ex);
        }
    }
}
