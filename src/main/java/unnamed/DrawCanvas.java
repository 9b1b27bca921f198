/*
 * A one-method drawing target; drawRect takes left, top, right and bottom edges plus a PaintStyle.
 */
package unnamed;

public interface DrawCanvas {
    void drawRect(float left, float top, float right, float bottom, PaintStyle paint);
}
