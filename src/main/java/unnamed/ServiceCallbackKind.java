package unnamed;

/** How the service should answer a test message. */
public enum ServiceCallbackKind {
    DEFAULT
}
