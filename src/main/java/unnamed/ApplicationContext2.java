package unnamed;

public class ApplicationContext2 {
    public Object sessionHolder;
}
