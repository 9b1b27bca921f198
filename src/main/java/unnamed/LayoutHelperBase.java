package unnamed;

/** What a coordinator knows of its alignment lines. */
public abstract class LayoutHelperBase {
    public AlignmentTable alignments = new AlignmentTable(new AlignmentKey[0], new int[0]);
}
