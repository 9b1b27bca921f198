package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/** The lazy values of a ProcessInfoMapper: kind 0 its client key (the process name), 1 its tag. */
public final class ProcessInfoMapperValue implements Function0 {
    public final ProcessInfoMapper owner;
    public final int kind;

    public ProcessInfoMapperValue(ProcessInfoMapper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return Application.getProcessName();
        }
        return new TagHolder(owner.clientKey());
    }
}
