package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.AwaitKt;

/**
 * Compose's packed sizes (width in the high 32 bits, height in the low, each a float), merged by R8
 * with the last job of a ProfilePinger batch: it waits for every ping, then hands the pinged
 * configs to the pinger's listener.
 */
public final class SizeUtils extends SuspendLambda implements TwoArgumentFunction {
    public final List jobs;
    public final ProfilePinger pinger;
    private int label;

    public SizeUtils(List jobs, ProfilePinger pinger, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.jobs = jobs;
        this.pinger = pinger;
    }

    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }

    @Override
    public final Object call(Object scope, Object completion) {
        return new SizeUtils(jobs, pinger, (kotlin.coroutines.Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<?> create(Continuation<?> completion, Object value) {
        return new SizeUtils(jobs, pinger, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            ArrayList<Job> all = new ArrayList<>();
            for (Object job : jobs) all.add(((CoroutineJob) job).job);
            if (AwaitKt.joinAll(all, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        pinger.listener.accept(pinger.configs);
        return Unit.INSTANCE;
    }
}
