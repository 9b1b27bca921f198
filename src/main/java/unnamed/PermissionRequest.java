package unnamed;

/** Which runtime permission MainActivity's launcher is waiting for. */
public enum PermissionRequest {
    NONE, POST_NOTIFICATIONS
}
