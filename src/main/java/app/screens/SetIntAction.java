/*
 * Defers writing a fixed int: a() calls target.h(value) and returns p7.x_2.a. The three mode
 * branches are identical, so every mode performs the same write.
 */
package app.screens;

public final class SetIntAction implements b8.Function0 {
    public final int mode;
    public final int value;
    public final p0.a1_2 target;

    public SetIntAction(final int value, final p0.a1_2 target, final int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                this.target.h(this.value);
                break;
            }
            case 1: {
                this.target.h(this.value);
                break;
            }
            default: {
                this.target.h(this.value);
                break;
            }
        }
        return p7.x_2.a;
    }
}
