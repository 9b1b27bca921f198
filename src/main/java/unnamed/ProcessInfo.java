/*
 * An immutable pair of a process id and a details string.
 */
package unnamed;

public final class ProcessInfo {
    public final int pid;
    public final String details;

    public ProcessInfo(int pid, String details) {
        this.pid = pid;
        this.details = details;
    }
}
