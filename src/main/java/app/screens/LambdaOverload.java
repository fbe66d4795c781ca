/*
 * A text field's supporting-text slot over the field's value; kind 7 is TextInputContent's emoji
 * field (the cheer's message): the number of characters typed. Written as no file held it, from its
 * caller.
 */
package app.screens;

public final class LambdaOverload implements b8.e_2 {
    public final p0.w0_2 value;
    public final int kind;

    public LambdaOverload(p0.w0_2 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }
        m0.o6_2.b(String.valueOf(String.valueOf(this.value.getValue()).length()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return p7.x_2.a;
    }
}
