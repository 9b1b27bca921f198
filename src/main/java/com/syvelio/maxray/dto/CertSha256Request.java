package com.syvelio.maxray.dto;

/** A certificate probe: the host and port to reach, the server name to send (or none) and the time limit. */
public final class CertSha256Request {
    public final String host;
    public final int port;
    public final String serverName;
    public final long timeoutMs;

    public CertSha256Request(String host, int port, String serverName, long timeoutMs) {
        this.host = host;
        this.port = port;
        this.serverName = serverName;
        this.timeoutMs = timeoutMs;
    }
}
