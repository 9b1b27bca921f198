package unnamed;

/** An ad request, as the graph's providers hand it out (the ads library isn't rebuilt). */
public abstract class Request {
}
