/*
 * Yields an owner's ids lazily: stored words first, then base plus each set bit's index across two
 * 64-bit words.
 */
package unnamed

private suspend fun SequenceScope<Long>.emitFlaggedIds(owner: FlagHolder) {
    val base = owner.baseId

    owner.words?.forEach { yield(it) }

    owner.firstWord.takeIf { it != 0L }
        ?.let {
            for (offset in 0..63)
                if (it and (1L shl offset) != 0L)
                    yield(base + offset)
        }

    owner.secondWord.takeIf { it != 0L }
        ?.let {
            for (offset in 0..63)
                if (it and (1L shl offset) != 0L)
                    // Bit 3 of the second word yields base + 67.
                    yield(base + offset + 64)
        }
}
