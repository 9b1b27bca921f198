package unnamed;

/** A component qualifier. */
public interface AlternateExecutorQualifier {
}
