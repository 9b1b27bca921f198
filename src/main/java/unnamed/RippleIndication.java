package unnamed;

/** A touch indication (a ripple). */
public final class RippleIndication {
}
