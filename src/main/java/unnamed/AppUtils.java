/*
 * Validates server addresses as IPv4, IPv6 (bare or in brackets) or domain names, and posts one
 * warning notification that replaces any earlier one.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.syvelio.maxray.R;

import java.util.regex.Pattern;

/** Server address checks, and the warning notification. */
public final class AppUtils {
    static final Pattern IPV4 = Pattern.compile("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    /**
     * The lookahead caps total length at 253. Labels are 1 to 63 characters and don't start or end
     * with a hyphen, and at least one dot is required, so "example.com" matches but "localhost"
     * does not.
     */
    static final Pattern DOMAIN = Pattern.compile("(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z][A-Za-z0-9-]{0,62}");

    /** An IPv4 address, or an IPv6 one with or without brackets. */
    public static boolean isValidIpAddress(String value) {
        if (value == null || value.isEmpty()) {
            return false;
        }
        // Brackets are stripped only when both are present, so "[::1]" is checked as "::1" while
        // "[::1" is checked as it stands.
        String address = value.startsWith("[") && value.endsWith("]") ? value.substring(1, value.length() - 1) : value;
        if (IPV4.matcher(address).matches()) {
            return true;
        }
        // The IPv6 test checks only characters: at least one colon, then hex digits, colons and
        // dots, with an optional %zone suffix, so "::1" and "fe80::1%wlan0" pass.
        return address.contains(":") && address.matches("[0-9a-fA-F:.]+(%\\w+)?");
    }

    public static boolean isValidDomain(String value) {
        return DOMAIN.matcher(value).matches();
    }

    public static boolean isValidAddress(String value) {
        // A null value fails the IP test and the null check skips the domain match, so null yields
        // false.
        return isValidIpAddress(value) || value != null && isValidDomain(value);
    }

    public static void notifyWarning(Context context, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Notification channels exist from API 26 onward; on older versions the builder is created
        // without one.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("warning", context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, "warning");
        } else {
            builder = new Notification.Builder(context);
        }
        // The fixed id 2 makes each new warning replace the previous one. The text is set as a
        // big-text style too, so long messages can expand, and auto-cancel dismisses the
        // notification on tap.
        manager.notify(2, builder.setSmallIcon(R.drawable.app_icon).setContentTitle(context.getString(R.string.app_name))
                .setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text)).setAutoCancel(true).build());
    }
}
