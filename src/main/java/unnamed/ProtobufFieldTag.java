/*
 * Kept at run time, so reflection can read a field's integer tag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A field's protobuf tag. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufFieldTag {
    int tag();
}
