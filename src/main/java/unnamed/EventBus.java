package unnamed;

/** Where RemoteConfigManager posts what the backend's reply changes on the main screen. */
public interface EventBus {
    void post(Object event);
}
