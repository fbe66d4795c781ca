/*
 * A key's click: hands the key to the keyboard's press callback (selector 0 on the key grid, 1 on
 * the control row).
 */
package app.calc;

public final class KeyPressAction implements b8.Function0 {
    public final b8.c_2 onPress;
    public final LabelSpec key;
    public final int selector;

    public KeyPressAction(b8.c_2 onPress, LabelSpec key, int selector) {
        this.onPress = onPress;
        this.key = key;
        this.selector = selector;
    }

    @Override
    public final Object a() {
        this.onPress.d(this.key);
        return p7.x_2.a;
    }
}
