/*
 * Two static executor slots, both null until something assigns them.
 */
package unnamed;

public abstract class AdsExecutors {
    public static AdsListeningExecutor a;
    public static AdsListeningExecutor b;
}
