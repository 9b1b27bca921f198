package unnamed;

import java.util.concurrent.CancellationException;

public final class NestedFlingBehavior implements om3 {
    public final g91 state;

    public NestedFlingBehavior(g91 g91Var) {
        this.state = g91Var;
    }

    @Override
    public final long Y(long j, int i) {
        if (i == 1) {
            g91 g91Var2 = this.state;
            if (Math.abs(g91Var2.l()) > 1.0E-6d && Math.abs(Float.intBitsToFloat((int) (j >> 32))) > 0.0f) {
                gw3 gw3VarM = g91Var2.m();
                float fL = g91Var2.l() * g91Var2.o();
                float fSignum = (gw3VarM.b + gw3VarM.c) * (-Math.signum(g91Var2.l())) + fL;
                if (g91Var2.l() > 0.0f) {
                    float previous = fL;
                    fL = fSignum;
                    fSignum = previous;
                }
                float fN = -a09.n(Float.intBitsToFloat((int) (j >> 32)), fL, fSignum);
                float fE = -g91Var2.k.e(fN);
                float y = Float.intBitsToFloat((int) (j & 4294967295L));
                // Pack the consumed x with the unchanged y.
                return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(fE) << 32);
            }
        }
        return 0L;
    }

    @Override
    public final long r0(int i, long j, long j2) {
        if (i == 2) {
            float f = Float.intBitsToFloat((int) (j2 >> 32));
            if (f != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }

    @Override
    public final Object z(long j, long j2, vy0 continuation) {
        long jA = gz5.a(j2, 0.0f, 0.0f, 1);
        return new gz5(jA);
    }
}
