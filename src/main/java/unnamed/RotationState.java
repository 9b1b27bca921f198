/*
 * Tracks a 2D position and a heading vector that start at the origin and along +x. rotate turns
 * both about the origin by the given degrees through one reusable Matrix. advance moves the
 * position by n along the heading's angle plus a quarter turn, and reset restores the starting
 * state.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

public final class RotationState
{
    public final Matrix matrix;
    public final float[] pos;
    public final float[] xAxis;

    public RotationState()
    {
        this.xAxis = new float[2];
        this.pos = new float[2];
        this.xAxis[0] = 1.0f;
        this.matrix = new Matrix();
    }

    public final void advance(final float n)
    {
        final float[] v = this.xAxis;
        // Example: with xAxis (1, 0) the angle is 0 + π/2, so advance(10) adds about (0, 10) to
        // pos.
        final float n2 = (float)(Math.atan2(v[1], v[0]) + 1.5707963267948966);
        final float[] pos = this.pos;
        pos[0] = (float)(Math.cos(n2) * n + pos[0]);
        final float[] pos2 = this.pos;
        pos2[1] = (float)(Math.sin(n2) * n + pos2[1]);
    }

    public final void reset()
    {
        Arrays.fill(this.pos, 0.0f);
        Arrays.fill(this.xAxis, 0.0f);
        this.xAxis[0] = 1.0f;
        this.matrix.reset();
    }

    public final void rotate(final float degrees)
    {
        final Matrix matrix = this.matrix;
        matrix.reset();
        matrix.setRotate(degrees);
        // The position is rotated about the origin too, not just the heading, so rotate(90) maps
        // pos (10, 0) to (0, 10).
        matrix.mapPoints(this.pos);
        matrix.mapPoints(this.xAxis);
    }
}
