package unnamed;

public interface InjectionFactory extends vs9 {
}
