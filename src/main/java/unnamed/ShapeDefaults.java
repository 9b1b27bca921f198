/*
 * Builds shapes whose four corners share one size object. DEFAULT_SHAPE uses 50 percent corners,
 * and createCornerShape uses a fixed size n for every corner.
 */
package unnamed;

public abstract class ShapeDefaults
{
    public static final FourCornerShape DEFAULT_SHAPE;

    static {
        final PercentCornerSize cornerSize = new PercentCornerSize(50.0f);
        DEFAULT_SHAPE = new FourCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final FourCornerShape createCornerShape(final float n) {
        final FixedCornerSize cornerSize = new FixedCornerSize(n);
        return new FourCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
