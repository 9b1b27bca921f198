package unnamed;

public class AudioSignalSource {
}
