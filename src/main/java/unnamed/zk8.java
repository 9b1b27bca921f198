package unnamed;

public abstract class zk8 {

    public abstract zk8 H();
}
