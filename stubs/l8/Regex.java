// Stands in for kotlin.text.Regex under a half name: a thin subtype of l8.n_2.
package l8;

public final class Regex extends n_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
