package unnamed;

public final class StringBuilderUtils {
    public static int ordinalOf(int method) {
        return method - 1;
    }

    public static int dispatchType(int method) {
        return method - 1;
    }

    public static int E(int method) {
        return method - 1;
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
