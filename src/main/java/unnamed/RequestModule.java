package unnamed;

public class RequestModule {
}
