package unnamed;

/** Something the user did to a server in the list. */
public interface ServerEvent {
}
