package unnamed;

/**
 * The value kinds a field can hold, from numbers and text to enums and messages.
 */
public enum JavaType {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
