package unnamed;

public final class ka4 {
    // AppCompat's AlertDialog attributes, in the order DialogController reads them.
    public static final int[] e = androidx.appcompat.R.styleable.AlertDialog;
}
