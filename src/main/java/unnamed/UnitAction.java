/*
 * A Provider that passes two state holders and a coordinator to StateCoordinator and returns
 * Unit.INSTANCE, with kind choosing the call. Kinds 0 and 1 call apply, and 2 and every other kind
 * call applyAlternate.
 */
package unnamed;

import kotlin.Unit;

final public class UnitAction implements Provider
{
    public final StateHolder first;
    public final StateHolder second;
    public final StateCoordinator target;
    public final int kind;

    /**
     * This constructor takes the coordinator second and the other takes it third; each stores the
     * values into the same fields, so callers must match the argument order to the overload they
     * use.
     */
    public UnitAction(final StateHolder first, final StateCoordinator target, final StateHolder second, final int kind)
    {
        this.kind = kind;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    public UnitAction(final StateHolder first, final StateHolder second, final StateCoordinator target, final int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override
    public final Object execute() {
        switch (this.kind)
        {
            default:
                // Arguments always go as first, second, target, whichever constructor built the
                // object.
                StateCoordinator.applyAlternate(this.first, this.second, this.target);
                return Unit.INSTANCE;
            case 2:
                StateCoordinator.applyAlternate(this.first, this.second, this.target);
                return Unit.INSTANCE;
            case 1:
                StateCoordinator.apply(this.first, this.second, this.target);
                return Unit.INSTANCE;
            case 0:
                StateCoordinator.apply(this.first, this.second, this.target);
                return Unit.INSTANCE;
        }
    }
}
