package unnamed;

public abstract class ApplicationContext2 {
    public Object sessionHolder;
}
