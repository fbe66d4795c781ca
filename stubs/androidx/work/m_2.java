// Minified, R8-merged Runnable class (kind, captures...). Kind 3 is WorkManager's
// LiveDataUtils step that an observer posts to the task executor with the new value (ExpressionEvaluator's
// onChanged role); kind 6 androidx.core's typeface-retrieved callback (ComposedHelper). This app
// builds neither the mapping observer nor a font request, so no kind has a body here.
package androidx.work;

public class m_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public m_2(int kind, Object first, Object second) {
        this(kind, first, second, false);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("androidx.work.m_2 kind " + kind + " has no body in this app");
    }
}
