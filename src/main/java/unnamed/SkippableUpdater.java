/*
 * Wraps a ComposerInstance so two wrappers compare equal, hash alike and print according to the
 * wrapped composer.
 */
package unnamed;

public final class SkippableUpdater {

    public final ComposerInstance composer;

    public SkippableUpdater(ComposerInstance composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SkippableUpdater)) return false;
        ComposerInstance other = ((SkippableUpdater) obj).composer;
        // Equality delegates to ObjectUtils.equal, so two wrappers holding null composers are
        // compared there too.
        return ObjectUtils.equal(this.composer, other);
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ")";
    }
}
