package unnamed;

/** A library type that ConfigProvider only names or creates. */
public final class CompositionLocalDefaultValue {
}
