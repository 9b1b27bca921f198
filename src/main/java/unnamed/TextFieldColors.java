/*
 * Immutable set of text-field colour values. For text, container, indicator, leading and trailing
 * icons, label, placeholder, supporting text, prefix and suffix, it keeps one colour for each of
 * the focused, unfocused, disabled and error states. It also holds a cursor colour, an
 * error-cursor colour and a TextSelectionColors object. The constructor assigns its 43 parameters
 * to the fields strictly in declaration order, and copy forwards all 43 to a new instance.
 */
package unnamed;

/** The text-field colours. */
public final class TextFieldColors {
    /**
     * Fields are declared in the same order as the constructor parameters, so inserting one means
     * shifting every later assignment and updating every caller.
     */
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    /**
     * The cursor has only a normal and an error colour, which breaks the four-state pattern.
     */
    public final long cursorColor;
    public final long errorCursorColor;
    /**
     * The only non-long field; the eleventh parameter supplies it.
     */
    public final TextSelectionColors textSelectionColors;
    /**
     * From here, eight groups follow, each of four colours in focused, unfocused, disabled, error
     * order, making 32 fields.
     */
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    /**
     * Because parameters are positional, swapped arguments still compile; for example, passing a
     * focused colour as the fourth parameter sets errorTextColor.
     */
    public TextFieldColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, TextSelectionColors k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        // Assignments run first to last: the first parameter maps to focusedTextColor and the last
        // to errorSuffixColor.
        this.focusedTextColor = a;
        this.unfocusedTextColor = b;
        this.disabledTextColor = c;
        this.errorTextColor = d;
        this.focusedContainerColor = e;
        this.unfocusedContainerColor = f;
        this.disabledContainerColor = g;
        this.errorContainerColor = h;
        this.cursorColor = i;
        this.errorCursorColor = j;
        this.textSelectionColors = k;
        this.focusedIndicatorColor = l;
        this.unfocusedIndicatorColor = m;
        this.disabledIndicatorColor = n;
        this.errorIndicatorColor = o;
        this.focusedLeadingIconColor = p;
        this.unfocusedLeadingIconColor = q;
        this.disabledLeadingIconColor = r;
        this.errorLeadingIconColor = s;
        this.focusedTrailingIconColor = t;
        this.unfocusedTrailingIconColor = u;
        this.disabledTrailingIconColor = v;
        this.errorTrailingIconColor = w;
        this.focusedLabelColor = x;
        this.unfocusedLabelColor = y;
        this.disabledLabelColor = z;
        this.errorLabelColor = A;
        this.focusedPlaceholderColor = B;
        this.unfocusedPlaceholderColor = C;
        this.disabledPlaceholderColor = D;
        this.errorPlaceholderColor = E;
        this.focusedSupportingTextColor = F;
        this.unfocusedSupportingTextColor = G;
        this.disabledSupportingTextColor = H;
        this.errorSupportingTextColor = I;
        this.focusedPrefixColor = J;
        this.unfocusedPrefixColor = K;
        this.disabledPrefixColor = L;
        this.errorPrefixColor = M;
        this.focusedSuffixColor = N;
        this.unfocusedSuffixColor = O;
        this.disabledSuffixColor = P;
        this.errorSuffixColor = Q;
    }

    /**
     * copy reads no current field, so every value, even an unchanged one, must be passed again;
     * the receiver itself is left as it was.
     */
    public TextFieldColors copy(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, TextSelectionColors k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        // The new instance holds the TextSelectionColors reference that was passed in, not this
        // instance's own.
        return new TextFieldColors(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q);
    }
}
