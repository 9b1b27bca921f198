package unnamed;

public abstract class io7 {
}
