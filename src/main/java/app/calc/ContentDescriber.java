/*
 * Turns a stored string into one of several callback results, depending on a variant number. Most
 * variants take a semantics receiver, call u_2.d with the text and return Unit. Variant 13 builds
 * a WebView that shows the text as HTML. Variants 14, 15 and the default turn a nullable Integer
 * into a string and fall back to the text when it is null. Callers must pass the argument type
 * their variant expects.
 */
package app.calc;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.L;
import g2.k_2;
import g2.u_2;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;

import b8.Function1;

public final class ContentDescriber implements Function1 {
    public final int variant;
    /**
     * Serves three roles: the value given to u_2.d, the HTML loaded into the WebView, and the
     * fallback returned for a null Integer.
     */
    public final String text;

    public ContentDescriber(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override // b8.Function1
    public final Object invoke(Object obj) {
        // Return types differ by variant: the semantics cases break to Unit, case 13 returns a
        // WebView, and 14, 15 and the default return a String.
        switch (this.variant) {
            case 0: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 1: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 2: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 3: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 4: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 5: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 6: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 7: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 8: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 9: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 10: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 11: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 12: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 13: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebView view = new WebView(context);
                // Color int 0 is fully transparent black, so whatever is behind the view shows
                // through.
                view.setBackgroundColor(0);
                // JavaScript stays off, so script in the HTML text does not run.
                view.getSettings().setJavaScriptEnabled(false);
                view.setVerticalScrollBarEnabled(false);
                view.setHorizontalScrollBarEnabled(false);
                // The text is loaded as HTML in UTF-8 with no base or history URL; the view is
                // returned rather than Unit.
                view.loadDataWithBaseURL(null, this.text, "text/html", "utf-8", null);
                return view;
            }
            case 14: {
                Integer num = (Integer) obj;
                // Null gives back the stored text; 7 gives "7".
                if (num != null) {
                    String str = num.toString();
                    if (str != null) {
                        return str;
                    }
                }
                return this.text;
            }
            case 15: {
                Integer month = (Integer) obj;
                if (month != null) {
                    // Month.of accepts only 1 to 12: 3 gives the short name of March in the
                    // default locale, while 0 or 13 throws DateTimeException.
                    String displayName = Month.of(month.intValue()).getDisplayName(TextStyle.SHORT, Locale.getDefault());
                    if (displayName != null) {
                        return displayName;
                    }
                }
                return this.text;
            }
            case 16: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 17: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            case 18: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                break;
            }
            default: {
                Integer minutes = (Integer) obj;
                // A null minute count returns the stored text rather than going to the resource
                // lookup.
                return minutes == null ? this.text : L.INSTANCE.s(R.string.test_timer_min, minutes);
            }
        }
        return p7.Unit.INSTANCE;
    }
}
