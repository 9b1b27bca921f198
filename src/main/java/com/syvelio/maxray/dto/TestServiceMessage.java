package com.syvelio.maxray.dto;

import java.io.Serializable;

import unnamed.ServiceCallbackKind;

/** A test request to the core service: its key, the servers it concerns and how to answer. */
public final class TestServiceMessage implements Serializable {
    public final int key;
    public final Object subscriptionId;
    public final ServiceCallbackKind kind;
    public final boolean realPing;

    /** Kotlin's default-argument constructor: mask bit 1 and bit 3 take the defaults of those arguments. */
    public TestServiceMessage(int key, Object subscriptionId, ServiceCallbackKind kind, boolean realPing, int mask, Object marker) {
        this.key = key;
        this.subscriptionId = (mask & 2) != 0 ? "" : subscriptionId;
        this.kind = kind;
        this.realPing = (mask & 8) != 0 ? false : realPing;
    }
}
