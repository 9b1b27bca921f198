package unnamed;

/** What an animation spec is created in: the converter of its values. */
public final class AnimationContext {
    /** Converts a target value to the animation's form. */
    public interface Converter {
        Object convert(Object value);
    }

    public final Converter converter;

    public AnimationContext(Converter converter) {
        this.converter = converter;
    }
}
