package unnamed;

/** TLS fragmentation of the core's freedom outbound: which packets, their lengths and the pause between. */
public final class FragmentSetting {
    public final String packets;
    public final String length;
    public final String interval;

    public FragmentSetting(String packets, String length, String interval) {
        this.packets = packets;
        this.length = length;
        this.interval = interval;
    }

    @Override
    public String toString() {
        return packets + " " + length + " " + interval;
    }
}
