package unnamed;

public class ConfigModule {
}
