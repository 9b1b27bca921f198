package unnamed;

/** Receives a backend request's failure. */
public interface ResponseListener {
    void onFailure(LoadError error);
}
