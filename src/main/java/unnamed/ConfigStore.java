package unnamed;

/**
 * The imported configs' store as MultiTaskCoroutine's import names it. Its configs are ProfileStore's profiles,
 * which are read from their files each time: invalidating leaves nothing cached to drop.
 */
public final class ConfigStore {
    public static void invalidate() {
    }
}
