// Stand-in for androidx.core.text.PrecomputedTextCompat (androidx.core is not served): the text
// layout parameters (paint, direction, break strategy, hyphenation) that text is measured with.
package androidx.core.text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Unlike androidx, Params lacks equals and hashCode, and this outer class holds no text.
 */
public class PrecomputedTextCompat {
    public static final class Params {
        private final TextPaint paint;
        private final TextDirectionHeuristic textDir;
        private final int breakStrategy;
        private final int hyphenationFrequency;

        public Params(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
            this.paint = paint;
            this.textDir = textDir;
            this.breakStrategy = breakStrategy;
            this.hyphenationFrequency = hyphenationFrequency;
        }

        public Params(PrecomputedText.Params wrapped) {
            this(wrapped.getTextPaint(), wrapped.getTextDirection(), wrapped.getBreakStrategy(), wrapped.getHyphenationFrequency());
        }

        public TextPaint getTextPaint() {
            return paint;
        }

        public TextDirectionHeuristic getTextDirection() {
            return textDir;
        }

        public int getBreakStrategy() {
            return breakStrategy;
        }

        public int getHyphenationFrequency() {
            return hyphenationFrequency;
        }
    }
}
