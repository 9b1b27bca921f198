package unnamed;

import java.lang.annotation.Annotation;

/** A ProtobufFieldTag annotation built at run time for a field descriptor. */
public final class ProtobufTag implements ProtobufFieldTag {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return ProtobufFieldTag.class;
    }
}
