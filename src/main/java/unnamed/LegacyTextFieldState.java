package unnamed;

/** A text field's state as kinds 2 and 3 of MultiTaskCoroutine read it; textDelegate holds its layout inputs; the app never builds one. */
public abstract class LegacyTextFieldState {
    public Layout textDelegate;

    public static final class Layout {
        public Object style;
        public Object density;
        public Object fontFamilyResolver;
    }
}
