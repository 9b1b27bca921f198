/*
 * Holds a value together with its ResultSource and a string key; all three fields are final.
 */
package unnamed;

public final class ResultHolder {
    public final Object value;
    public final ResultSource source;
    public final String key;

    public ResultHolder(Object value, ResultSource source, String key) {
        this.value = value;
        this.source = source;
        this.key = key;
    }
}
