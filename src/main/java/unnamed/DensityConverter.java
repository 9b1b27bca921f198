package unnamed;

/** A screen density: dpToPx turns a length in dp into pixels. */
public interface DensityConverter {
    float dpToPx(float dp);
}
