package unnamed;

public abstract class tz7 {
}
