/*
 * Interface with one method, getRequests, which returns the implementation's Requests.
 */
package unnamed;

public interface NativeRequest {

    Requests getRequests();
}
