package com.syvelio.maxray.dto.entities;

/** One routing rule set of the core's settings. */
public final class RulesetItem {
    public String remarks = "";
    public String outboundTag = "";
    public boolean enabled = true;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
