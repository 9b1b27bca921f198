package unnamed;

/** The end of a server test run (key 74); content may be null. */
public final class ContentAction implements VpnAction {
    public final String content;

    public ContentAction(String content) {
        this.content = content;
    }
}
