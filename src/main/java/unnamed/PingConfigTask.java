package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** One config of a ProfilePinger batch: pings it, stores the delay and tells the list (key 72, the guid). */
public final class PingConfigTask implements Function2<Object, Object, Object> {
    public final ProfilePinger pinger;
    public final String config;

    public PingConfigTask(ProfilePinger pinger, String config, Continuation completion) {
        this.pinger = pinger;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pinger.pendingCount.incrementAndGet();
        try {
            ProfileStore.putTestDelay(config, pinger.pingConfig(config));
            ServiceLauncher.sendUpdate(pinger.service, 72, config);
        } finally {
            pinger.pendingCount.decrementAndGet();
        }
        return Unit.INSTANCE;
    }
}
