/*
 * Defines twenty-nine role constants and one helper for iterating items. Each constant is a fresh
 * instance with no state, so roles can be told apart only by identity. ColorSchemes.colorForRole
 * accepts these roles but throws, so no role resolves to a colour yet. forEachItem always throws
 * UnsupportedOperationException, so any caller on that path fails at once instead of running its
 * block.
 */
package unnamed;

/** The colour-scheme roles. */
public final class ColorSchemeRole {
    /**
     * Each constant is a separate object with no fields and no equals override, so == and equals
     * agree and a role matches only itself. Adding a role means adding another such instance, and
     * no other code has to change for it to stay distinct.
     */
    public static final ColorSchemeRole z = new ColorSchemeRole();
    public static final ColorSchemeRole F = new ColorSchemeRole();
    public static final ColorSchemeRole m = new ColorSchemeRole();
    public static final ColorSchemeRole t = new ColorSchemeRole();
    public static final ColorSchemeRole k = new ColorSchemeRole();
    public static final ColorSchemeRole s = new ColorSchemeRole();
    public static final ColorSchemeRole C = new ColorSchemeRole();
    public static final ColorSchemeRole L = new ColorSchemeRole();
    public static final ColorSchemeRole p = new ColorSchemeRole();
    public static final ColorSchemeRole w = new ColorSchemeRole();
    public static final ColorSchemeRole B = new ColorSchemeRole();
    public static final ColorSchemeRole K = new ColorSchemeRole();
    public static final ColorSchemeRole o = new ColorSchemeRole();
    public static final ColorSchemeRole v = new ColorSchemeRole();
    public static final ColorSchemeRole E = new ColorSchemeRole();
    public static final ColorSchemeRole N = new ColorSchemeRole();
    public static final ColorSchemeRole r = new ColorSchemeRole();
    public static final ColorSchemeRole y = new ColorSchemeRole();
    public static final ColorSchemeRole A = new ColorSchemeRole();
    public static final ColorSchemeRole J = new ColorSchemeRole();
    public static final ColorSchemeRole n = new ColorSchemeRole();
    public static final ColorSchemeRole u = new ColorSchemeRole();
    public static final ColorSchemeRole G = new ColorSchemeRole();
    public static final ColorSchemeRole D = new ColorSchemeRole();
    public static final ColorSchemeRole M = new ColorSchemeRole();
    public static final ColorSchemeRole q = new ColorSchemeRole();
    public static final ColorSchemeRole x = new ColorSchemeRole();
    public static final ColorSchemeRole H = new ColorSchemeRole();
    public static final ColorSchemeRole I = new ColorSchemeRole();

    // Runs a block for each item on the target (MultiTaskCoroutine's kind 5).
    public static Object forEachItem(IterationTarget target, IterationItems items, IterationBlock block, UntypedContinuation completion) {
        // Throws before it touches any argument, so the block never runs and the completion is
        // never resumed.
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
