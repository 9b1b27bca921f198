package unnamed;

/** A text layout holder; value is the layout (kind 3 of MultiTaskCoroutine); the app never builds one. */
public abstract class TextLayoutResultProxy {
    public Layout value;

    public abstract static class Layout {
        public Input layoutInput;

        public abstract FloatRect getBoundingBox(int offset);
    }

    public static final class Input {
        public Text text;
    }

    public static final class Text {
        public String text;
    }
}
