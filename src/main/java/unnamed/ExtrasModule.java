package unnamed;

public class ExtrasModule {
}
