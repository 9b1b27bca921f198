package unnamed;

/** R8's name for a component container. */
public interface dd9 {
    Object i(m94 qualified);
}
