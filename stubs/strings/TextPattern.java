// Half name of kotlin.text.Regex: the stand-in l8.n_2 is one.
package strings;

public abstract class TextPattern {
}
