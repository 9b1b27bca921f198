/*
 * Keeps a working instance taken from the default message's dynamicMethod(4); mergeFrom overwrites
 * that instance's fields by reflection and returns the same builder, so calls can be chained.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/** Builds a message from a fresh instance of its type. */
public class ProtoBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public ProtoBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4);
    }

    public static void addAll(Iterable values, List list) {
        ListCopier.addAll(values, list);
    }

    /** Copies the other message's fields into the one being built. */
    public final ProtoBuilder mergeFrom(LiteMessage other) {
        try {
            // Walks from the other message's class up to, but not including, LiteMessage, so
            // inherited fields are copied too; this.instance must have every such field or set
            // throws, and object fields are shared, not cloned.
            for (Class c = other.getClass(); c != LiteMessage.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(this.instance, field.get(other));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }
}
