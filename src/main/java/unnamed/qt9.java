package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The consent information (R8's name) of the consent stand-in (a consent service is not rebuilt): c is its
 * lock, e whether a request was made, d the times of the requests, b the requester.
 */
public final class qt9 {
    public final Object c = new Object();
    public boolean e;
    public final RequestTimes d = new RequestTimes();
    public final ConsentRequester b = new ConsentRequester();

    public static final class RequestTimes {
        public final AtomicReference f = new AtomicReference(new ConcurrentLinkedQueue());
    }
}
