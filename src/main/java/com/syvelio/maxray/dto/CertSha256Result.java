package com.syvelio.maxray.dto;

/** A certificate probe's answer: the certificate's SHA-256, or an error. */
public final class CertSha256Result {
    private final String sha256;
    private final String error;

    public CertSha256Result(String sha256, String error) {
        this.sha256 = sha256;
        this.error = error;
    }

    public String getSha256() {
        return sha256;
    }

    public String getError() {
        return error;
    }
}
