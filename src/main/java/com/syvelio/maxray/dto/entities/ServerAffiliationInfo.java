package com.syvelio.maxray.dto.entities;

/** What the store keeps about a server beside its profile: the last test delay (0 untested, negative failed). */
public final class ServerAffiliationInfo {
    public long testDelayMillis;

    public ServerAffiliationInfo(long testDelayMillis) {
        this.testDelayMillis = testDelayMillis;
    }

    public long getTestDelayMillis() {
        return testDelayMillis;
    }

    public String getTestDelayString() {
        return testDelayMillis == 0L ? "" : testDelayMillis + "ms";
    }
}
