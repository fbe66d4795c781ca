/*
 * Click of one key of app.screens.ContentRendererKt.KeypadKey (kind 1, the only kind its caller
 * builds): the submit key calls onSubmit, any other key hands its label to onKey.
 */
package g7;

public final class n_2 implements b8.a_2 {
    public final boolean isSubmit;
    public final b8.a_2 onSubmit;
    public final b8.c_2 onKey;
    public final String key;
    public final int kind;

    public n_2(boolean isSubmit, b8.a_2 onSubmit, b8.c_2 onKey, String key, int kind) {
        this.isSubmit = isSubmit;
        this.onSubmit = onSubmit;
        this.onKey = onKey;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (isSubmit) {
            onSubmit.invoke();
        } else {
            onKey.invoke(key);
        }
        return p7.x_2.a;
    }
}
