package unnamed;

/** Receives a backend reply's body. */
public interface UserInfoListener {
    void onResponse(String body);
}
