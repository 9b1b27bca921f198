package unnamed;

/** R8's name for a screen density: f0 turns a length in dp into pixels. */
public interface DensityConverter {
    float dpToPx(float dp);
}
