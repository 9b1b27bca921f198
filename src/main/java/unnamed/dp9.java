package unnamed;

public interface dp9 extends MessageParser {
}
