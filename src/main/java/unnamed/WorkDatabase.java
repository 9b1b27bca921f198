package unnamed;

/** WorkManager's database; only its type is used here. */
public abstract class WorkDatabase {
}
