/*
 * An empty abstract class that declares no members.
 */
package unnamed;

public abstract class CustomRendererModule {
}
