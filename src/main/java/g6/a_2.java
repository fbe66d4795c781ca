/*
 * The minified holder under which DraftListItemLambda draws a browse-list item: p is
 * NavItemRowsKt.NavItemRow (name, skill count, own mark, tap).
 */
package g6;

public final class a_2 {
    private a_2() {
    }

    public static void p(String name, int skills, boolean own, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        NavItemRowsKt.NavItemRow(name, skills, own, onClick, composer, changed);
    }
}
