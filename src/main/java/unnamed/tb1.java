package unnamed;

/** R8's name for a screen density: f0 turns a length in dp into pixels. */
public interface tb1 {
    float f0(float dp);
}
