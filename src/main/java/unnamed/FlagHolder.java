package unnamed;

/** Ids kept as bits: base + n for bit n of firstWord, base + 64 + n for secondWord, plus explicit words. */
public final class FlagHolder {
    public long baseId;
    public long[] words;
    public long firstWord;
    public long secondWord;
}
