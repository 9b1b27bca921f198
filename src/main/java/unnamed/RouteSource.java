package unnamed;

/**
 * Route subtype that adds no members of its own.
 */
public interface RouteSource extends Route {}
