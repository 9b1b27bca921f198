package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The app's colour themes: the stored current_theme ("file" preferences) names the style
 * AppThemeDayNight_<name>; "White" or none keeps the application's theme.
 */
public final class ThemeSwitcher {

    public static String currentTheme(Context context) {
        String theme = context.getSharedPreferences("file", 0).getString("current_theme", "");
        return theme != null ? theme : "";
    }

    // Called before super.onCreate, so the views inflate with the stored theme.
    public static void apply(Activity activity) {
        int style = activity.getResources().getIdentifier("AppThemeDayNight_" + currentTheme(activity), "style", activity.getPackageName());
        if (style != 0) {
            activity.setTheme(style);
        }
    }

    public static void applyBlackTheme(Activity activity) {
        activity.setTheme(com.syvelio.maxray.R.style.AppThemeDayNight_Black);
    }

    // Stores the theme and recreates the screen with it; a toggle picked again goes back to White.
    public static void applyTheme(Activity activity, String name, boolean toggle) {
        if (toggle && currentTheme(activity).equals(name)) {
            name = "White";
        }
        activity.getSharedPreferences("file", 0).edit().putString("current_theme", name).apply();
        activity.recreate();
    }
}
