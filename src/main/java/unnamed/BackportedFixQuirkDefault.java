package unnamed;

/** R8's name for a library type that ConfigProvider only names or creates. */
public final class BackportedFixQuirkDefault {
}
