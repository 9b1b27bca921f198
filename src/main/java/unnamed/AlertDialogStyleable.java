package unnamed;

public final class AlertDialogStyleable {
    // AppCompat's AlertDialog attributes, in the order DialogController reads them.
    public static final int[] ALERT_DIALOG = androidx.appcompat.R.styleable.AlertDialog;
}
