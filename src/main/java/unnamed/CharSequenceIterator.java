/*
 * Walks a CharSequence as a java.text.CharacterIterator over positions 0 to endIndex, with index
 * as the one cursor that every navigation method reads and moves. Reads go through current, which
 * yields DONE when the cursor sits at endIndex. next pins the cursor at endIndex, previous stops
 * at 0, and setIndex sends any position outside 0..endIndex to IllegalStateHelper.fail. endIndex
 * comes from the caller and sets the last readable position, whatever the length of text.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator
{
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence text, int end) {
        this.text = text;
        endIndex = end;
        index = 0;
    }

    @Override
    public final char first() {
        index = 0;
        return current();
    }

    @Override
    public final char last() {
        // For an empty range (endIndex 0) the cursor stays at 0 and DONE is returned; otherwise it
        // steps back one, so endIndex 5 leaves index 4 on the last char.
        index = endIndex;
        if (index == 0) {
            return DONE;
        }
        index--;
        return text.charAt(index);
    }

    @Override
    public final char current() {
        return (index == endIndex) ? DONE : text.charAt(index);
    }

    @Override
    public final char next() {
        index++;
        // Going past the end clamps index to endIndex instead of letting it keep growing, so with
        // endIndex 3 a later previous call still returns the char at 2.
        if (index >= endIndex) {
            index = endIndex;
            return DONE;
        }
        return text.charAt(index);
    }

    @Override
    public final char previous() {
        if (index <= 0) {
            return DONE;
        }
        index--;
        return text.charAt(index);
    }

    @Override
    public final char setIndex(int position) {
        if (position > endIndex || position < 0)
            IllegalStateHelper.fail("invalid position");
        else {
            index = position;
            return current();
        }
        // Reached only when the fail call returns instead of throwing; 0 is returned then and
        // index is unchanged.
        return 0;
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so Object.clone succeeds and gives a shallow
            // copy: the same text, with a cursor that moves on its own.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
