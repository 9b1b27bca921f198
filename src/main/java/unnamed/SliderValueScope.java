package unnamed;

public interface SliderValueScope {
}
