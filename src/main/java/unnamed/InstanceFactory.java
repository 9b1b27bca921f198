package unnamed;

public abstract class InstanceFactory implements vs9 {
    public Object instance;
}
