package unnamed;

public class SeedUuidGenerator {
}
