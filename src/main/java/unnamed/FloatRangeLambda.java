/*
 * Adapts a two-argument call to ArgumentAssertions.updateRangeSliderValue, passing the slider
 * scope, a flag chosen by mode, the held range entries and the second argument as a float.
 */
package unnamed;

public final class FloatRangeLambda extends ArityLambda implements TwoArgumentFunction {
    public final int mode;
    public final SliderRangeEntry[] rangeEntries;

    public FloatRangeLambda(SliderRangeEntry[] entries, int mode) {
        // The arity of 2 matches the two parameters that call accepts.
        super(2);
        this.mode = mode;
        this.rangeEntries = entries;
    }

    @Override
    public final Object call(Object p0, Object p1) {
        int i = this.mode;
        SliderRangeEntry[] entries = this.rangeEntries;
        // Mode 0 passes true to ArgumentAssertions.updateRangeSliderValue; any other mode passes false. p1 must be a Number.
        switch (i) {
            case 0:
                return ArgumentAssertions.updateRangeSliderValue((SliderValueScope) p0, true, entries, ((Number) p1).floatValue());
            default:
                return ArgumentAssertions.updateRangeSliderValue((SliderValueScope) p0, false, entries, ((Number) p1).floatValue());
        }
    }
}
