package unnamed;

/** A recomposer's run block (kind 8 of MultiTaskCoroutine); the app never builds one. */
public interface RecompositionBlock {
}
