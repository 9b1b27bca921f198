package unnamed;

public interface SliderRangeEntry {
}
