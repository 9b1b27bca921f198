package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The consent information of the consent stand-in (a consent service is not rebuilt): lock is its
 * lock, requestMade whether a request was made, requestTimes the times of the requests, requester the requester.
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
