package unnamed;

/** R8's name for a touch indication (a ripple). */
public final class RippleIndication {
}
