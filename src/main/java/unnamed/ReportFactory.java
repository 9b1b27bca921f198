/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class ReportFactory {
    public Object[] dependencies;

    public ReportFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
