/*
 * The label of a number choice (kind 29: ItemContent3's "How many?" picker of 5, 10, 15 or 20
 * questions): the number itself. Written as no file held it, from its caller.
 */
package app.forms;

public final class LabelLambda implements b8.c_2 {
    public final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.valueOf(value);
    }
}
