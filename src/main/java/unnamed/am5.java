package unnamed;

/** A text layout holder; a is the layout (kind 3 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class am5 {
    public Layout a;

    public abstract static class Layout {
        public Input a;

        public abstract uc4 b(int offset);
    }

    public static final class Input {
        public Text a;
    }

    public static final class Text {
        public String Y;
    }
}
