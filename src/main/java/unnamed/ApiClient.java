package unnamed;

public class ApiClient {
    public Object connector;
    public Object state;
}
