/*
 * Immutable operator entry holding display text, a precedence and a flag.
 */
package algebra;

public final class TextOp {
    public final boolean flag;
    public final String text;
    public final int precedence;

    // Bit 2 of mask set means precedence falls back to 0.
    public TextOp(String text, int precedence, int mask) {
        // The flag is always false here. For example, mask 3 gives precedence 0, while mask 1
        // keeps the given precedence.
        this(text, (mask & 2) != 0 ? 0 : precedence, false);
    }

    public TextOp(String text, int precedence, boolean flag) {
        this.text = text;
        this.precedence = precedence;
        this.flag = flag;
    }
}
