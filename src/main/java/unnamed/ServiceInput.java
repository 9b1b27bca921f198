package unnamed;

/** The input that ServiceInvokeLambda hands to its handler (a library piece). */
public interface ServiceInput {
}
