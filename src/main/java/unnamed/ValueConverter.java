package unnamed;

public interface ValueConverter {
    Object convert(vy0 continuation, Object value);
    Object reverse(Object value);
}
