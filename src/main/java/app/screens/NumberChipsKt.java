/*
 * The numbers the school-year chips offer (ScreenSectionContent's chip rows: 1 to 13). Written as
 * no file held it, from its caller.
 */
package app.screens;

import java.util.List;

public final class NumberChipsKt {
    public static final List<Integer> OPTIONS = List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13);

    private NumberChipsKt() {
    }
}
