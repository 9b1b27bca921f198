/*
 * An abstract class declaring nothing, so subclasses owe no method bodies.
 */
package unnamed;

public abstract class CacheStreamManager {
}
