/*
 * Something drawable: draw receives the DrawingScope of the current pass.
 */
package unnamed;

public interface DrawNode {
    void draw(DrawingScope scope);
}
