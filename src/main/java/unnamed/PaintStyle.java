package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/** A paint as Compose sets it: a packed colour, a stroke width and a style (1: stroke). */
public final class PaintStyle {
    public final Paint paint = new Paint();

    public void setColor(long color) {
        paint.setColor(Color.toArgb(color));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
