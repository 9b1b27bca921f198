package unnamed;

public abstract class ActivityHolderProvider implements vs9 {
    public Object activityHolder;
}
