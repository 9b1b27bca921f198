/*
 * Describes a reward by its type string and its integer amount.
 */
package unnamed;

public interface EarnedReward {
    String getType();

    int getAmount();
}
