/*
 * Declares a float mapping together with its inverse.
 */
package unnamed;

public interface FloatTransform {
    float transformForward(float toTransform);
    float transformInverse(float toTransform);
}
