package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The consent information (R8's name) of the consent stand-in (a consent service is not rebuilt): c is its
 * lock, e whether a request was made, d the times of the requests, b the requester.
 */
public final class ConsentInformation {
    public final Object lock = new Object();
    public boolean requestMade;
    public final RequestTimes requestTimes = new RequestTimes();
    public final ConsentRequester requester = new ConsentRequester();

    public static final class RequestTimes {
        public final AtomicReference timestamps = new AtomicReference(new ConcurrentLinkedQueue());
    }
}
