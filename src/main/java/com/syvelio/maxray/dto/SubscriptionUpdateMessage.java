package com.syvelio.maxray.dto;

import java.io.Serializable;
import java.util.List;

/** The subscription update job's request: its key, a flag (its one caller passes false) and the subscriptions to update. */
public final class SubscriptionUpdateMessage implements Serializable {
    public final int key;
    public final boolean flag;
    public final List<String> subscriptionIds;

    public SubscriptionUpdateMessage(int key, boolean flag, List<String> subscriptionIds) {
        this.key = key;
        this.flag = flag;
        this.subscriptionIds = subscriptionIds;
    }
}
