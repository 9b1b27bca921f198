package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Kotlin's chunked(4) over an iterator: the items in lists of four, the last one shorter. */
public final class SequenceBlock implements Iterator<List<Object>> {
    public final Iterator<?> source;

    public SequenceBlock(Iterator<?> source, Object continuation) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public List<Object> next() {
        List<Object> chunk = new ArrayList<>(4);
        while (chunk.size() < 4 && source.hasNext()) chunk.add(source.next());
        return chunk;
    }
}
