/*
 * The pick-all button of a skill category (code 2): when all of the category's skills are picked
 * it takes them all out of the picked list, otherwise it adds those that are missing, in the
 * category's order.
 */
package app.calc;

import java.util.List;

public final class ToggleAllAction implements b8.Function0 {
    public final int code;
    public final List picked;
    public final List ids;
    public final boolean allPicked;

    public ToggleAllAction(int code, List picked, List ids, boolean allPicked) {
        this.code = code;
        this.picked = picked;
        this.ids = ids;
        this.allPicked = allPicked;
    }

    @Override
    public final Object a() {
        if (this.allPicked) {
            this.picked.removeAll(this.ids);
        } else {
            for (Object id : this.ids) {
                if (!this.picked.contains(id)) {
                    this.picked.add(id);
                }
            }
        }
        return p7.x_2.a;
    }
}
