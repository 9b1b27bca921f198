package unnamed;

public class EventModule {
}
