package unnamed;

import kotlin.Unit;

public final class ArgumentAssertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // Compose stand-in: a range slider's value change; no slider state is kept in this build.
    public static Object updateRangeSliderValue(SliderValueScope scope, boolean start, SliderRangeEntry[] entries, float value) {
        return Unit.INSTANCE;
    }
}
