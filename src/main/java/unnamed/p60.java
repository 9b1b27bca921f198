package unnamed;

/** R8's name for the window-metrics calculator interface; b is its companion. */
public interface p60 {
    o60 b = new o60();

    float d(android.content.Context context);

    android.graphics.Rect e(android.app.Activity activity);
}
