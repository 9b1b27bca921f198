package unnamed;

/** The night-mode setting pref_ui_mode_night ("1" day, "2" night) as MainActivity applies it. */
public final class ThemeStore {
    public static final ModeStateHolder modeHolder = new ModeStateHolder();
    public static final ModeStateHolder uiMode = modeHolder;
}
