package unnamed;

public class SignalModule {
}
