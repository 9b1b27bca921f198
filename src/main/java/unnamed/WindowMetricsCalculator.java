package unnamed;

/** R8's name for the window-metrics calculator interface; b is its companion. */
public interface WindowMetricsCalculator {
    WindowMetricsCalculatorCompanion COMPANION = new WindowMetricsCalculatorCompanion();

    float getDensity(android.content.Context context);

    android.graphics.Rect computeWindowBounds(android.app.Activity activity);
}
