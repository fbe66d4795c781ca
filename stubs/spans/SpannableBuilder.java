// Half name of androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (stand-in in
// androidx/emoji2/text): the Spannable that DependencyDao.handleSpan sets its spans on.
package spans;

public class SpannableBuilder extends androidx.emoji2.text.UnprecomputeTextOnModificationSpannable {
    public SpannableBuilder(android.text.Spannable delegate) {
        super(delegate);
    }
}
