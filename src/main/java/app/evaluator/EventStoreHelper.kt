/*
 * Keeps two untyped slots, state and value, whose meaning is set by whichever constructor ran.
 * Each method casts them to the types it expects, so a method only works on an instance built for
 * its role. The largest role is a structured expression editor. In it, state holds a root
 * ExpressionList of tokens and Boxes, and value holds a PathCursor: a position plus a path of
 * MenuStep pairs. resolveBox walks that path before every insert, delete or move. Other roles read
 * events and their metadata from SQLite, list the tags of a work spec, scan BreakIterator
 * boundaries while skipping whitespace, track membership across two k_2 holders, and collect
 * name=value pairs for toString.
 */
package app.evaluator

import app.flow.m1_2
import app.handlers.b0_2
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.evaluator.b_2
import app.evaluator.g_2
import app.evaluator.k_2
import app.calc.MenuStep
import app.calc.ModeSwitchMap
import app.calc.PathCursor
import algebra.Box
import algebra.ExpressionList
import algebra.IdToken
import algebra.SpecialFunction
import algebra.TokenKind
import algebra.TokenRegistry
import java.text.BreakIterator
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import z1.p1_2

class EventStoreHelper : k2.e_2, m5.b_2<Any>, q5.e_2<SQLiteDatabase, Any>, p6.f_2<Any?> {

    /**
     * Fixed by the constructor; only toString branches on it, with kinds 1 and 9 getting their own
     * text.
     */
    val kind: Int
    @JvmField var state: Any? = null
    @JvmField var value: Any? = null

    /**
     * Sets all three fields directly; the WorkDatabase_Impl constructor delegates here with kind 0
     * and then overwrites state and value.
     */
    constructor(kind: Int, state: Any?, value: Any?) {
        this.kind = kind; this.state = state; this.value = value
    }

    constructor(db: g0.o_2, emitter: p6.l_2) {
        kind = 7; this.value = db; this.state = emitter
    }

    /**
     * Value is the object whose simple class name heads toString, and state collects the entries
     * added by addPair.
     */
    constructor(target: Any?) {
        kind = 9
        value = target
        state = ArrayList<String>()
    }

    /**
     * State must hold the database, because getTagsForWorkSpec casts it back to WorkDatabase_Impl.
     */
    constructor(db: WorkDatabase_Impl) : this(0, db, null) {
        state = db
        value = b_2(db, 6)
        g_2(db, 20)
    }

    constructor(processor: u4.g_2, workTaskExecutor: f5.a_2) {
        kind = 6
        state = processor
        value = workTaskExecutor
    }

    /**
     * Kind 2 starts an empty editor with the cursor at the root-level path q7.t_2.d, which clear
     * and setRoot also use. Kind 8 makes the two k_2 holders read by trackItem, containsItem and
     * hasPending. Any other kind puts a list in state and an AtomicInteger in value.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                val expr = ExpressionList()
                state = expr
                val rootSize = expr.items.size
                value = PathCursor(rootSize, q7.t_2.d)
            }
            8 -> {
                state = k_2(8)
                value = k_2(8)
            }
            else -> {
                state = ArrayList<Any?>()
                w5.g_2(3)
                a4.e_2(this, 0)
                value = AtomicInteger()
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                w5.g_2(this)
                CopyOnWriteArrayList<Any?>()
                ArrayDeque<Any?>()
                b0_2(this, 2)
            }
        }
    }

    companion object HelperObject {
        @JvmStatic
        fun isLoggable(tag: Int): Boolean {
            return Log.isLoggable("FragmentManager", tag)
        }

        @JvmStatic
        fun isBoxEmpty(box: Box): Boolean = box.slots.all { it.items.isEmpty() }
    }

    fun throwNotAttached() {
        throw IllegalStateException("FragmentManager has not been attached to a host.")
    }

    /**
     * Each call appends one "who=v" string, where a null who or v prints as "null"; toString for
     * kind 9 joins these entries with commas.
     */
    fun addPair(v: Any?, who: String?) {
        (state as ArrayList<String>).add("$who" + "=" + v.toString())
    }

    /**
     * Reads the events matching the filter, then loads the metadata rows for all of those event
     * ids in one query. Each event that has metadata is replaced by a new q5.b_2 with the same id
     * and b field, built from a copy carrying each metadata entry's a and b. Events without
     * metadata stay as they were.
     */
    override fun apply(database: SQLiteDatabase): Any {
        val store = state as q5.g_2
        val eventsFilter = value as k5.b_2
        val events = database.getAllEvents(store, eventsFilter)
        val eventIdToPayload = database.buildEventPayloadMap(events)
        // Rebuild every event that has metadata rows with that metadata attached
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            val id = event.a
            if (!eventIdToPayload.containsKey(id)) {
                continue
            }
            val builder = event.c.c()
            // Non-null here because containsKey was checked just above.
            for (metadata in eventIdToPayload[id]!!) {
                builder.b(metadata.a, metadata.b)
            }
            // Setting through the list iterator replaces the element in place, so the returned
            // list keeps its original order.
            iterator.set(q5.b_2(id, event.b, builder.e()))
        }
        return events
    }

    /**
     * Returns an empty list when q5.g_2.c yields no context id for the filter. Otherwise it
     * queries the events table for that context id, passing store.g.b as the LIMIT argument. The
     * cursor goes to q5.g_2.o together with an m1_2 built around the target list.
     */
    private fun SQLiteDatabase.getAllEvents(store: q5.g_2, eventsFilter: k5.b_2): ArrayList<q5.b_2> {
        val events = ArrayList<q5.b_2>()
        val contextId = q5.g_2.c(this, eventsFilter)
        if (contextId != null)
            q5.g_2.o(
                query(
                    "events",
                    arrayOf(
                        "_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                        "code", "inline"
                    ),
                    "context_id = ?",
                    arrayOf(contextId.toString()),
                    null,
                    null,
                    null,
                    store.g.b.toString()
                ),
                m1_2(store, events, eventsFilter, 21),
            )

        return events
    }

    private fun SQLiteDatabase.buildEventPayloadMap(events: List<q5.b_2>): HashMap<Long, Set<q5.f_2>> {
        val eventIdToPayload = HashMap<Long, Set<q5.f_2>>()
        // Writes the ids straight into the SQL, comma-separated; for example, ids 4, 9 and 12 give
        // event_id IN (4,9,12).
        val selection = buildString {
            append("event_id IN (")
            for (i in 0 until events.size) {
                append(events[i].a)
                if (i < events.size - 1) {
                    append(',')
                }
            }
            append(')')
        }
        val payloadCursor =
            query("event_metadata", arrayOf("event_id", "name", "value"), selection, null, null, null, null)
        q5.g_2.o(payloadCursor, l5.d_2(eventIdToPayload, 22))
        return eventIdToPayload
    }

    /**
     * Builds an l5.e_2 from the Context in state's d field and the m1_2 returned by value's get.
     */
    override fun get(): Any {
        return l5.e_2((state as m3.e_2<*>).d as Context, (value as l5.d_2).get() as m1_2)
    }

    /**
     * Moves back to the previous boundary of the BreakIterator in value's e field, repeating while
     * the character at that boundary is whitespace; it returns -1 when no boundary is left. For
     * example, over "ab cd" with boundaries 0, 2, 3 and 5, offset 5 gives 3, where 'c' is not
     * whitespace, so 3 is returned.
     */
    override fun b(offset: Int): Int {
        var o = offset
        while (true) {
            val f = value as k2.f_2
            f.b(o)
            o = (f.e as BreakIterator).preceding(o)
            if (o == -1) return -1
            if (!Character.isWhitespace((state as CharSequence)[o])) break
        }
        return o
    }

    /**
     * Moves forward and stops once the character just before the boundary is not whitespace, so it
     * lands at the end of a non-space run. With the same boundaries over "ab cd", offset 2 first
     * gives 3, which follows a space, so it loops and returns 5.
     */
    override fun c(offset: Int): Int {
        var o = offset
        while (true) {
            val f = value as k2.f_2
            f.b(o)
            o = (f.e as BreakIterator).following(o)
            if (o == -1) return -1
            if (!Character.isWhitespace((state as CharSequence)[o - 1])) break
        }
        return o
    }

    /**
     * With remove set, d is called on both holders. Otherwise d is called only on the second
     * holder, and only when the first holder's p1_2 does not contain the item.
     */
    fun trackItem(p1: z1.d0_2, remove: Boolean) {
        val second = value as k_2
        val first = state as k_2
        if (remove) {
            first.d(p1)
            second.d(p1)
            return
        }
        if (!(first.f as p1_2).contains(p1)) {
            second.d(p1)
        }
    }

    /**
     * Backspace at the cursor. It deletes the item before the cursor, but enters a non-empty Box
     * there instead of deleting it. At the start of a slot, it removes the enclosing Box when all
     * of its slots are empty, and otherwise falls back to moveLeft.
     */
    fun removeLast() {
        val root = resolveBox((value as PathCursor).path)
        val cursor = value as PathCursor
        val r = cursor.position
        val a = cursor.path
        if (r > 0) {
            val prev = root.items[r - 1]
            if (prev is Box) {
                val slots = prev.slots
                if (!isBoxEmpty(prev)) {
                    // A non-empty box is entered at the end of its last slot instead of being deleted
                    val enterIdx = slots.size - 1
                    val newPath = q7.l_2.h1(a, MenuStep(r - 1, enterIdx))
                    val lastLine = slots[enterIdx]
                    value = PathCursor(lastLine.items.size, newPath)
                    return
                }
            }
            root.items.removeAt(r - 1)
            // Removal shifts later items left, so the cursor steps back one to stay after the same
            // neighbour.
            value = PathCursor.withPosition(cursor, r - 1)
        } else {
            // At position 0 of the root list there is nothing to delete.
            if (a.isEmpty()) return
            val enclosing = q7.l_2.c1(a)
            val parentPath = q7.l_2.S0(a)
            val parentRoot = resolveBox(parentPath)
            val parentIdx = enclosing.boxIndex
            val box = parentRoot.items[parentIdx] as Box
            if (isBoxEmpty(box)) {
                parentRoot.items.removeAt(parentIdx)
                // The cursor takes the removed Box's index in the parent, which is where the Box
                // stood.
                value = PathCursor(parentIdx, parentPath)
            } else {
                moveLeft()
            }
        }
    }

    /**
     * Steps forward but checks the character at the boundary, so it lands at the start of a
     * non-space run. Reaching the text end also returns -1, which keeps s[o] in range.
     */
    override fun g(offset: Int): Int {
        val s = state as CharSequence
        var o = offset
        while (true) {
            val f = value as k2.f_2
            f.b(o)
            o = (f.e as BreakIterator).following(o)
            if (o == -1 || o == s.length) return -1
            if (!Character.isWhitespace(s[o])) break
        }
        return o
    }

    /**
     * Steps backward, checking the character before the boundary, so it lands just after a
     * non-space run. Reaching 0 returns -1, which keeps o - 1 from going negative.
     */
    override fun h(offset: Int): Int {
        var o = offset
        while (true) {
            val f = value as k2.f_2
            f.b(o)
            o = (f.e as BreakIterator).preceding(o)
            if (o == -1 || o == 0) return -1
            if (!Character.isWhitespace((state as CharSequence)[o - 1])) break
        }
        return o
    }

    /** clear under the name the calculator models call (AC). */
    fun reset() = clear()

    fun clear() {
        state = ExpressionList()
        value = PathCursor(0, q7.t_2.d)
    }

    /**
     * When the flag is set, only the first holder is checked; otherwise a hit in either holder
     * counts.
     */
    fun containsItem(entry: z1.d0_2, xxx: Boolean): Boolean {
        val first = state as k_2
        val firstItems = first.f as p1_2
        val inFirst = firstItems.contains(entry)
        if (xxx) {
            return inFirst
        }
        val second = value as k_2
        val secondItems = second.f as p1_2
        return inFirst || secondItems.contains(entry)
    }

    /**
     * Binds the id as argument 1, or binds null through j when id is null. Each tag row is copied
     * into the result, with null rows kept as null entries. The cursor is closed and _statement.i
     * is called in finally, even if reading throws.
     */
    fun getTagsForWorkSpec(id: String?): ArrayList<String?> {
        val database: WorkDatabase = state as WorkDatabase_Impl
        val _statement = j4.m_2.d(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (id == null) {
            _statement.j(1)
        } else {
            _statement.h(1, id)
        }
        database.b()
        val _cursor = r1.c_2.i0(database, _statement, false)
        try {
            val _result = ArrayList<String?>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _tmpItem: String? = if (_cursor.isNull(0)) null else _cursor.getString(0)
                _result.add(_tmpItem)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.i()
        }
    }

    /**
     * Inserts an IdToken at the cursor and steps past it. For example, position 2 in [a, b, c]
     * gives [a, b, id, c] with the cursor at 3.
     */
    fun appendId(id: String) {
        val d0 = resolveBox((value as PathCursor).path)
        d0.items.add((value as PathCursor).position, IdToken(id))
        val cursor = value as PathCursor
        value = PathCursor.withPosition(cursor, cursor.position + 1)
    }

    /**
     * For POW, it refuses unless the item before the cursor is a Box, or an IdToken whose kind
     * maps to 1 through 7, or maps to 8 with tokenId ")". An unknown token or the list start
     * returns false and changes nothing. It then inserts a Box with argCount empty slots at the
     * cursor and moves the cursor to position 0 of slot enterSlot inside it.
     */
    fun insertNode(kind: SpecialFunction): Boolean {
        val switch = resolveBox((value as PathCursor).path)
        val cursor = value as PathCursor
        var position = cursor.position
        if (kind == SpecialFunction.POW) {
            val valueless = if (position > 0) {
                when (val prev = switch.items[position - 1]) {
                    is IdToken -> {
                        val chosen__ = TokenRegistry.findToken(prev.tokenId)
                        val tokenKind = chosen__?.tokenKind
                        // Cases follow the compiler's when-mapping of TokenKind
                        when (if (tokenKind == null) -1 else ModeSwitchMap.`$SwitchMap$algebra$Mode`[tokenKind.ordinal]) {
                            1, 2, 3, 4, 5, 6, 7 -> true
                            // For this mapped kind, only a closing parenthesis lets a power
                            // follow.
                            8 -> prev.tokenId == ")"
                            else -> false
                        }
                    }
                    is Box -> true
                    else -> throw a6.b_2()
                }
            } else false
            if (!valueless) return false
        }
        val fxcound = kind.argCount
        val slots = ArrayList<ExpressionList>(fxcound)
        for (i in 0 until fxcound) {
            slots.add(ExpressionList())
        }
        val enterSlot: Int
        val needsMove = kind == SpecialFunction.FRAC || kind == SpecialFunction.MIXED
        if (needsMove) {
            // Digits right before the cursor become the first slot of the new box
            var digitStart = position
            while (digitStart > 0) {
                val candidate = switch.items[digitStart - 1]
                val isDigit = candidate is IdToken && TokenRegistry.findToken(candidate.tokenId)?.tokenKind == TokenKind.DIGIT
                if (!isDigit) break
                digitStart--
            }
            // Example: items [1, 2, +, 3, 4] with the cursor at 5 give digitStart 3. Slot 0 then
            // gets [3, 4], the list becomes [1, 2, +], position drops to 3, and the cursor enters
            // slot 1.
            if (digitStart < position) {
                slots[0].items.addAll(switch.items.subList(digitStart, position))
                val count = position - digitStart
                // Removing at digitStart count times works because each removal shifts the next
                // digit into that index.
                for (i in 0 until count) {
                    switch.items.removeAt(digitStart)
                }
                position = digitStart
                enterSlot = 1
            } else {
                enterSlot = 0
            }
        } else {
            enterSlot = 0
        }
        switch.items.add(position, Box(kind, slots))
        // The new Box sits at position, so the added step points at it and at the chosen slot.
        value = PathCursor(0, q7.l_2.h1(cursor.path, MenuStep(position, enterSlot)))
        return true
    }

    /**
     * Removes the emitter held in state from the map held in value's b field.
     */
    override fun onComplete(p1: p6.k_2<Any?>) {
        val key = (value as g0.o_2).b
        val key1 = key as MutableMap<Any?, Any?>
        val key2 = state as p6.l_2
        key1.remove(key2)
    }

    /**
     * True when either holder's p1_2 is non-empty; the order of the checks does not change the
     * result.
     */
    fun hasPending(): Boolean {
        val second = value as k_2
        val secondItems = second.f as p1_2
        if (!secondItems.isEmpty()) {
            return true
        }
        val first = state as k_2
        val firstItems = first.f as p1_2
        if (!firstItems.isEmpty()) {
            return true
        }
        return false
    }

    /**
     * Takes one step left. It passes over a plain item, or enters the end of the last slot of a
     * Box before the cursor. At a slot start it goes to the end of the previous slot, or out of
     * the Box from its first slot. It returns false only at the start of the root list.
     */
    fun moveLeft(): Boolean {
        val root = resolveBox((value as PathCursor).path)
        val cursor = value as PathCursor
        val r = cursor.position
        val a = cursor.path
        if (r > 0) {
            val prev = root.items[r - 1]
            value = if (prev is Box) {
                val enterIdx = prev.slots.size - 1
                val newPath = q7.l_2.h1(a, MenuStep(r - 1, enterIdx))
                val lastLine = prev.slots[enterIdx]
                PathCursor(lastLine.items.size, newPath)
            } else {
                PathCursor.withPosition(cursor, r - 1)
            }
            return true
        }
        if (a.isEmpty()) return false
        val enclosing = q7.l_2.c1(a)
        val parentPath = q7.l_2.S0(a)
        val parentRoot = resolveBox(parentPath)
        val parentIdx = enclosing.boxIndex
        val slotIdx = enclosing.slotIndex
        val box = parentRoot.items[parentIdx] as Box
        if (slotIdx > 0) {
            val prevSlot = slotIdx - 1
            val newPath = q7.l_2.h1(parentPath, MenuStep(parentIdx, prevSlot))
            val lastLine = box.slots[prevSlot]
            value = PathCursor(lastLine.items.size, newPath)
        } else {
            // Leaving from slot 0 puts the cursor at the Box's own index, which is just before it.
            value = PathCursor(parentIdx, parentPath)
        }
        return true
    }

    /**
     * Follows each MenuStep from the root: boxIndex picks a Box in the current list, and slotIndex
     * picks one of its slots. An empty path returns the root itself.
     */
    fun resolveBox(path: List<MenuStep>): ExpressionList {
        val root = state as ExpressionList
        var current = root
        for (step in path) {
            val box = current.items[step.boxIndex] as Box
            current = box.slots[step.slotIndex]
        }
        return current
    }

    /**
     * Keeps the result of l.copy() as the root and puts the cursor after its last item at the root
     * level.
     */
    fun setRoot(l: ExpressionList) {
        val duped = l.copy()
        state = duped
        value = PathCursor(duped.items.size, q7.t_2.d)
    }

    fun setCursor(posX: Int?) {
        val totalCountLines = (state as ExpressionList).items.size
        // A null posX puts the cursor after the last root item; otherwise the position is
        // posX + 1 kept between 0 and the item count.
        value = PathCursor(if (posX != null) (posX + 1).coerceIn(0, totalCountLines) else totalCountLines, q7.t_2.d)
    }

    /**
     * Kind 1 gives "FragmentManager{" plus the identity hash in hex and " in null". Kind 9 gives
     * value's simple class name followed by the addPair entries, such as Foo{a=1, b=2}. Other
     * kinds use the default.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> buildString(128) {
                append("FragmentManager{")
                append(Integer.toHexString(System.identityHashCode(this@EventStoreHelper)))
                append(" in ").append("null")
                append("}}")
            }
            9 -> buildString(100) {
                append(value!!.javaClass.simpleName)
                append('{')
                val entries = state as ArrayList<*>
                val size = entries.size
                for (i in 0 until size) {
                    append(entries[i] as String)
                    if (i < size - 1) {
                        append(", ")
                    }
                }
                append('}')
            }
            else -> super.toString()
        }
    }

    /**
     * Mirrors moveLeft. It steps over a plain item or enters slot 0 of a Box after the cursor. At
     * a slot end it moves to the start of the next slot, or leaves the last slot to just after the
     * Box. It does nothing at the end of the root list.
     */
    fun moveRight() {
        val root = resolveBox((value as PathCursor).path)
        val cursor = value as PathCursor
        val r = cursor.position
        val a = cursor.path
        if (r < root.items.size) {
            value = when (root.items[r]) {
                is Box -> PathCursor(0, q7.l_2.h1(a, MenuStep(r, 0)))
                else -> PathCursor.withPosition(cursor, r + 1)
            }
            return
        }
        if (a.isEmpty()) return
        val enclosing = q7.l_2.c1(a)
        val parentPath = q7.l_2.S0(a)
        val parentRoot = resolveBox(parentPath)
        val parentIdx = enclosing.boxIndex
        val slotIdx = enclosing.slotIndex
        val box = parentRoot.items[parentIdx] as Box
        value = if (slotIdx < box.slots.size - 1) {
            val newPath = q7.l_2.h1(parentPath, MenuStep(parentIdx, slotIdx + 1))
            PathCursor(0, newPath)
        } else {
            PathCursor(parentIdx + 1, parentPath)
        }
    }

    /**
     * Passes a d5.q_2, built from the processor in state, the id, false and code, to a on the
     * executor in value.
     */
    fun enqueueWork(workSpecId: u4.m_2, code: Int) {
        (value as f5.a_2).a(d5.q_2(state as u4.g_2, workSpecId, false, code))
    }
}
