/*
 * A callback interface whose single method receives a failure's Exception.
 */
package unnamed;

public interface ResultCallback {
    void onFailure(Exception exception);
}
