/*
 * Builds the rows of two lazy lists as callable objects given a LazyListScope: the calculator's
 * variable list and a history browser. Each invoke adds items in a fixed order, and that order is
 * the order shown on screen. The history list reads selectedGroupId to choose between the list of
 * groups and the hits of one group, and it hands that same state to GroupRow and
 * OfflineWaitingItem. Both lists add trailing rows that depend on outside state: no input session,
 * or no current profile id.
 */
package app.calc

import algebra.RealValue
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.screens.EmptyGroupsHint
import app.screens.GroupRow
import app.screens.HistoryHeader
import app.screens.HistoryTabs
import app.screens.HitItemContent
import app.screens.NoProfileHint
import app.screens.OfflineWaitingItem
import app.screens.SessionRepository
import app.ui.SectionTitle
import de.bratetix.ixl.data.Offline
import de.bratetix.ixl.data.jstr
import g4.c0_2
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import m0.TextColors
import java.util.TreeMap

// Rows of the variable list; the extra sections only show without an active input session.
class VariablesListContent(
    private val session: InputSessionState?,
    private val colors: TextColors,
    private val result: RealValue?,
    private val callback: CalculatorModel,
    private val onClose: () -> Unit,
    private val onSelect: (String) -> Unit,
    private val accentColor: Long,
    private val onCommit: (Boolean) -> Unit,
) : b8.c_2<LazyListScope, Unit> {
    /**
     * The output screen heads the list only while a session exists.
     */
    override fun invoke(scope: LazyListScope) {
        if (session != null) {
            scope.item {
                ContentOutputScreen(colors)
            }
        }

        // The nine names appear in this fixed order, and each gets a VariableRow with the same
        // callbacks.
        val alphaVars = listOf("A", "B", "C", "D", "E", "F", "x", "y", "z")
        scope.items(alphaVars) { varName ->
            VariableRow(alphaVars, colors, session, result, callback, function0(onClose), function1(onSelect), accentColor).h(this, alphaVars.indexOf(varName), currentComposer, 0)
        }

        // Actions, the settings panel and the footer follow the variable rows only when session is
        // null.
        if (session == null) {
            scope.item {
                VariableActions(colors, onSelect, accentColor)
            }
            scope.item {
                SettingsPanel(callback, colors, accentColor, onSelect, onCommit)
            }
            scope.item {
                SettingsFooter(callback)
            }
        }
    }
}

// Lists the groups, or the hits of the selected group sorted into "subject · category" sections.
class HistoryListContent(
    private val groups: List<JsonObject>,
    private val context: Context,
    private val hits: List<JsonObject>,
    private val repository: SessionRepository,
    private val accentColor: Long,
    private val navController: c0_2,
    private val selectedGroupId: MutableState<String?>,
    private val scopeLabel: String?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            HistoryHeader(accentColor, navController)
        }
        scope.item {
            HistoryTabs(navController)
        }

        // The selection picks the branch: the hits of one group when set, all groups when null.
        val selectedId = selectedGroupId.value
        if (selectedId != null) {
            // If the id matches no group, group is null and years is empty, so every hit is shown.
            val group = groups.firstOrNull { jstr(it["id"]) == selectedId }
            // The casts are unchecked: a "years" value that is not an array, or entries that are
            // not primitives, throw, while non-integer primitives are dropped by intOrNull.
            val years: Set<Int> =
                group?.get("years")?.let { element ->
                    (element as JsonArray).mapNotNull { (it as JsonPrimitive).intOrNull }.toSet()
                } ?: emptySet()

            // Counts the pending offline entries of the selected group and passes that count to
            // the waiting item.
            val pendingCount = Offline.pending(context, selectedId).size
            scope.item {
                OfflineWaitingItem(pendingCount, groups, selectedId, scopeLabel, selectedGroupId as p0.MutableState<Any?>).b(this, currentComposer, 0)
            }

            // Without years every hit is kept, otherwise only hits sharing one of the years.
            val filtered =
                hits.filter { hit ->
                    years.isEmpty() ||
                        (hit["years"] as? JsonArray)?.any { (it as JsonPrimitive).intOrNull in years } == true
                }
            // Hits are keyed by subject and category joined with a middle dot. For example,
            // subject "Math" and category "Algebra" give "Math · Algebra".
            val grouped = filtered.groupBy { "${jstr(it["subject"])} \u00b7 ${jstr(it["category"])}" }
            // TreeMap orders the sections by the natural order of that string, and hits inside a
            // section keep their order from hits.
            for ((key, entries) in TreeMap(grouped)) {
                scope.item {
                    SectionTitle(key)
                }
                // Each hit's jstr id is the item key, and lazy list keys must be unique across the
                // whole list, so one id cannot appear under two sections.
                scope.items(entries, key = { jstr(it["id"]) }) { hit ->
                    HitItemContent(entries, navController, selectedId, 7).h(this, entries.indexOf(hit), currentComposer, 0)
                }
            }
        } else {
            // The hint comes before the items call below, which then adds no rows.
            if (groups.isEmpty()) {
                scope.item {
                    EmptyGroupsHint()
                }
            }
            scope.items(groups, key = { jstr(it["id"]) }) { group ->
                GroupRow(group, selectedGroupId)
            }
        }

        // Shown under either branch whenever the app state has no current profile id.
        if (repository.app.state().currentPid == null) {
            scope.item {
                NoProfileHint()
            }
        }
    }
}

// The variable list's rows, drawn by their compiled bodies: the save-to note (HomeScreenLambda 0),
// the Ans and PreAns keys (LazyItemContent 1), the function cards (LazySectionContent 0) and the
// clear-memory button (HomeScreenLambda 1).
@Composable
private fun LazyItemScope.ContentOutputScreen(colors: TextColors) {
    HomeScreenLambda(colors, 0).invoke(this, currentComposer, 0)
}

@Composable
private fun LazyItemScope.VariableActions(colors: TextColors, onSelect: (String) -> Unit, color: Long) {
    LazyItemContent(color, colors, function1(onSelect), 1).b(this, currentComposer, 0)
}

@Composable
private fun LazyItemScope.SettingsPanel(
    model: CalculatorModel, colors: TextColors, color: Long, onSelect: (String) -> Unit, onCommit: (Boolean) -> Unit,
) {
    // A function card hands its flag (TRUE f, FALSE g): its use key types "f(" or "g(", its edit key opens that definition.
    LazySectionContent(color, model, colors, flag { onSelect(if (it) "f(" else "g(") }, flag(onCommit), 0).b(this, currentComposer, 0)
}

@Composable
private fun LazyItemScope.SettingsFooter(model: CalculatorModel) {
    HomeScreenLambda(model, 1).invoke(this, currentComposer, 0)
}

// The compiled rows take their callbacks under the b8 names.
private fun function0(f: () -> Unit) = object : b8.Function0<Unit> {
    override fun invoke() = f()
}

private fun function1(f: (String) -> Unit) = object : b8.Function1<String, Unit> {
    override fun invoke(p1: String) = f(p1)
}

private fun flag(f: (Boolean) -> Unit) = object : b8.Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) = f(p1)
}
