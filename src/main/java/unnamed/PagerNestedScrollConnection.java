/*
 * Nested-scroll hook for a pager. Before a scroll from source 1 it consumes horizontal delta while
 * the page sits off its rest position, after a scroll from source 2 it cancels on leftover
 * horizontal delta, and after a fling it claims the horizontal velocity. Each long packs two float
 * bit patterns, with x in the high half.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PagerNestedScrollConnection implements NestedScrollConnection {
    public final PagerState state;

    public PagerNestedScrollConnection(PagerState g91Var) {
        this.state = g91Var;
    }

    @Override
    public final long onPreScroll(long j, int i) {
        if (i == 1) {
            PagerState g91Var2 = this.state;
            // It acts only when the offset fraction is above 1e-6 in size and the x delta is
            // nonzero; otherwise nothing is consumed.
            if (Math.abs(g91Var2.currentPageOffsetFraction()) > 1.0E-6d && Math.abs(Float.intBitsToFloat((int) (j >> 32))) > 0.0f) {
                PagerContentPadding gw3VarM = g91Var2.contentPadding();
                float fL = g91Var2.currentPageOffsetFraction() * g91Var2.pageSizeWithSpacing();
                float fSignum = (gw3VarM.before + gw3VarM.after) * (-Math.signum(g91Var2.currentPageOffsetFraction())) + fL;
                if (g91Var2.currentPageOffsetFraction() > 0.0f) {
                    float previous = fL;
                    fL = fSignum;
                    fSignum = previous;
                }
                // The x delta is clamped between the page's pixel offset and that offset moved
                // back by the summed padding. For example, fraction 0.1 with page size 1000 and no
                // padding gives bounds 100 and 100.
                float fN = -MotionAndRangeHelpers.coerceIn(Float.intBitsToFloat((int) (j >> 32)), fL, fSignum);
                float fE = -g91Var2.scroller.dispatchRawDelta(fN);
                float y = Float.intBitsToFloat((int) (j & 4294967295L));
                // Pack the consumed x with the unchanged y.
                return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(fE) << 32);
            }
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        if (i == 2) {
            float f = Float.intBitsToFloat((int) (j2 >> 32));
            if (f != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long j, long j2, UntypedContinuation continuation) {
        // Keeps the available x velocity and zeroes y, so x 800 and y 300 yield x 800 and y 0.
        long jA = PackedVelocity.copy(j2, 0.0f, 0.0f, 1);
        return new PackedVelocity(jA);
    }
}
