/*
 * Keeps the constructor's varargs array as dependencies, the same array object.
 */
package unnamed;

public class ContractHolder {
    public Object[] dependencies;

    public ContractHolder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
