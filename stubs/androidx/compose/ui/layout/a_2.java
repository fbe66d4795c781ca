// Minified name of androidx.compose.ui.layout.OnRemeasuredModifierKt: e(modifier, onSizeChanged)
// = onSizeChanged, which reports the view's size as it changes.
package androidx.compose.ui.layout;

public class a_2 {
    public static b1.q_2 e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, ?> onSizeChanged) {
        return (b1.q_2) modifier.then(new OnSizeChanged(onSizeChanged));
    }

    /** Calls onSizeChanged with the boxed IntSize (u2.j_2) of the view after each layout. */
    public static final class OnSizeChanged implements androidx.compose.ui.Modifier.Element {
        private final kotlin.jvm.functions.Function1<Object, ?> onSizeChanged;

        OnSizeChanged(kotlin.jvm.functions.Function1<Object, ?> onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        private static final java.util.WeakHashMap<android.view.View, android.view.View.OnLayoutChangeListener> LISTENERS = new java.util.WeakHashMap<>();

        @Override
        public void applyTo(android.view.View view) {
            android.view.View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) -> {
                if (r - l != or - ol || b - t != ob - ot) onSizeChanged.invoke(new u2.j_2(((long) (r - l) << 32) | (b - t)));
            };
            view.removeOnLayoutChangeListener(LISTENERS.put(view, listener));
            view.addOnLayoutChangeListener(listener);
        }
    }
}
