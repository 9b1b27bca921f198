/*
 * Holds the saved locals and result of a suspended ConfigLoader.loadConfigs call, and re-enters
 * that method with itself as the continuation when resumed.
 */
package unnamed;

import org.json.JSONArray;

public final class ContinuationState extends BaseContinuation
{
    public final ConfigLoader owner;
    public int label;
    public String tag;
    public String name;
    public JSONArray values;
    public ConfigEntry entry;
    public Object result;
    public int state;

    public ContinuationState(final ConfigLoader owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object result)
    {
        this.result = result;
        // Marks the state as resumed before re-entering loadConfigs.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadConfigs(null, null, null, 0, this);
    }
}
