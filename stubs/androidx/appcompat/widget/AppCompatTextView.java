// Stand-in for androidx.appcompat.widget.AppCompatTextView (appcompat is not served): a TextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context) {
        super(context);
    }
}
