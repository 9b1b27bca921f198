package unnamed;

/** A root script's exit code and output. */
public final class ScriptResult {
    public final int exitCode;
    public final String output;

    public ScriptResult(int exitCode, String output) {
        this.exitCode = exitCode;
        this.output = output;
    }
}
