/*
 * One class serves as several four-argument callbacks and picks its behaviour by kind. Kinds 0, 3
 * and the default compose list items, kind 1 builds a SQLite cursor, and kind 2 resolves a
 * Typeface. backing holds the payload for each kind: the plan-day list, the query to bind, a font
 * holder, or the wrapped content. Each branch casts its arguments to the types it expects, so
 * callers must pass them in that order and those types, or a ClassCastException is thrown.
 */
package app.screens

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import de.bratetix.ixl.data.PlanDay
import app.screens.PlanComposablesKt.PlanDayItem as PlanDayCard

class LambdaAdapter(val backing: Any?, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? =
        when (kind) {
            // Lazy list item showing the plan day at the given index
            0 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                // index must fall inside the backing ArrayList, or the lookup below throws
                // IndexOutOfBoundsException.
                val index = (p2 as Number).toInt()
                val composer = p3 as p0.p_2
                val changed = (p4 as Number).toInt()
                // composer.g(scope) is consulted only when bits 6 of changed are clear, and it
                // adds 4 or 2. For example, changed 0 with g true gives 4.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bits 0x30 are filled the same way from composer.e(index), adding 32 or 16. So
                // changed 0 with g true and e false yields dirty 36.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // Skip when no input changed and the composer allows skipping
                if ((dirty and 0x93) == 146 && composer.C()) {
                    composer.P()
                } else {
                    // Every element is assumed to be a PlanDay, and any other element type throws
                    // ClassCastException.
                    val day = (backing as ArrayList<*>)[index] as PlanDay
                    composer.V(90742324)
                    PlanDayCard(day, composer, 0)
                    composer.q(false)
                }
                Unit
            }
            // Cursor factory that binds the query's arguments before the cursor is created
            1 -> {
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val supportQuery = backing as n4.e_2
                // A null query fails here with a NullPointerException before any cursor exists.
                supportQuery.c(o4.g_2(query!!))
                SQLiteCursor(driver, editTable, query)
            }
            // Resolves the typeface for the given font parameters
            2 -> {
                val fontFamily = p1 as n2.p_2?
                val fontWeight = p2 as n2.k_2
                val fontStyle = (p3 as n2.i).a
                val fontSynthesis = (p4 as n2.j_2).a
                val intrinsics = backing as q2.c_2
                val result = (intrinsics.h as n2.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not an n2.r_2 is wrapped in a new holder, which replaces
                // intrinsics.m so that later resolutions see it. An n2.r_2 result supplies its d
                // field directly.
                if (result !is n2.r_2) {
                    val holder = a0.m1_2(result, intrinsics.m)
                    intrinsics.m = holder
                    typeface = holder.g as Typeface
                } else {
                    typeface = result.d as Typeface
                }
                typeface
            }
            // Lazy list item that forwards to the wrapped content
            3 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p3 as p0.p_2
                var dirty = (p4 as Number).toInt()
                // Only the scope bits are filled here, and the skip test uses 0x83, so index bits
                // play no part, unlike kind 0.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(scope)) 4 else 2)
                }
                if ((dirty and 0x83) == 130 && composer.C()) {
                    composer.P()
                } else {
                    (backing as (Any?, Any?, Any?) -> Any?)(scope, composer, dirty and 0xe)
                }
                Unit
            }
            // Item content that forwards to the wrapped composable lambda
            else -> {
                // Any kind other than 0 to 3 lands here. It mirrors kind 3 but forwards to the b
                // method of the backing object.
                val item = p1 as z.i
                val composer = p3 as p0.p_2
                var dirty = (p4 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(item)) 4 else 2)
                }
                if ((dirty and 0x83) == 130 && composer.C()) {
                    composer.P()
                } else {
                    (backing as x0.a_2).b(item, composer, dirty and 0xe)
                }
                Unit
            }
        }
}
