package unnamed;

/** Builder of an hi6 message: it starts from the default instance and copies it before the first write. */
public class ci6 {
    public final hi6 X;
    public hi6 Y;

    public ci6(hi6 defaultInstance) {
        this.X = defaultInstance;
        this.Y = defaultInstance;
    }

    public final void c() {
        if (this.Y == this.X) {
            this.Y = (hi6) this.X.q(4);
        }
    }
}
