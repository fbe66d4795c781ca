// Minified lambdas of androidx.lifecycle's ViewTreeLifecycleOwner lookup: f = a view's parent
// view, g = the owner kept in its view_tree_lifecycle_owner tag.
package m4;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Function1<View, View> f = view -> view.getParent() instanceof View ? (View) view.getParent() : null;
    public static final Function1<View, Object> g = view -> view.getTag(de.bratetix.aitor.R.id.view_tree_lifecycle_owner);
}
