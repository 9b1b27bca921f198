package unnamed;

public interface lk6 extends ProtoParser {
}
