/*
 * Pairs a stored subscription with the guid it is kept under; both are fixed at construction and
 * only read back through the getters.
 */
package com.syvelio.maxray.dto.entities;

import unnamed.SubscriptionItem;

/** One stored subscription and its id. */
public final class SubscriptionCache {
    public final String guid;
    public final SubscriptionItem subscription;

    public SubscriptionCache(String guid, SubscriptionItem subscription) {
        this.guid = guid;
        this.subscription = subscription;
    }

    public String getGuid() {
        return guid;
    }

    public SubscriptionItem getSubscription() {
        return subscription;
    }
}
