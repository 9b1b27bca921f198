package unnamed;

/** ConsentManager's companion: the lock under which its single instance is made. */
public final class ConsentManagerCompanion {
}
