package unnamed;

/** R8's name for a component qualifier. */
public interface AlternateExecutorQualifier {
}
