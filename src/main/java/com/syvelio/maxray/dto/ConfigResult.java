package com.syvelio.maxray.dto;

/** A core config built from a profile: status false with an error message when it could not be built. */
public final class ConfigResult {
    private final boolean status;
    private final String content;
    private final String errorMessage;

    public ConfigResult(boolean status, String content, String errorMessage) {
        this.status = status;
        this.content = content;
        this.errorMessage = errorMessage;
    }

    public boolean getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
