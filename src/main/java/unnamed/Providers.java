package unnamed;

public abstract class Providers {
}
