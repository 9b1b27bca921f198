package unnamed;

public class StatelessFactory {
}
