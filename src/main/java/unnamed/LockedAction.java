package unnamed;

/** Asked before each registration route: TRUE stops the attempt with "cancelled". */
public interface LockedAction {
    Object shouldCancel();
}
