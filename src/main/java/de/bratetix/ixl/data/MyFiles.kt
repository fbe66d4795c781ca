/*
 * Decks come from a server JSON object through fromServer. save writes each deck to its own file,
 * load and list read them back, and delete removes one. rate never changes a deck in place: it
 * returns a rescheduled copy, which the caller must pass to save to keep it. Every file path is
 * built by dir, so all decks for a pid sit in one directory.
 */
package de.bratetix.ixl.data

import android.content.Context
import de.bratetix.aitor.R
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.io.File

// Flashcard decks, each stored as a JSON file in a per-pid directory.
// Scheduling uses Leitner boxes with fixed intervals.
object MyFiles {
    /**
     * p falls back to 1 when absent or not an integer; due is epoch milliseconds, and a card
     * counts as due once due is at or before now.
     */
    data class Card(
        val p: Int,
        val q: String,
        val a: String,
        val quote: String,
        val box: Int,        // Leitner box 0..5
        val due: Long,
    )

    data class Deck(
        val id: String,
        val title: String,
        val created: Long,
        val paragraphs: List<String>,
        val cards: List<Card>,
    )

    /**
     * One day in milliseconds, 86,400,000, multiplied by a box's interval.
     */
    private const val DAY = 24L * 60 * 60 * 1000
    /**
     * Indexed by box, so box 3 waits 7 days and the last box, 5, waits 30.
     */
    private val INTERVAL_DAYS = intArrayOf(0, 1, 3, 7, 14, 30)

    /**
     * Lenient parsing lets load accept JSON that strict mode would reject.
     */
    private val json = Json { isLenient = true }

    private fun dir(ctx: Context, pid: String): File =
        File(ctx.filesDir, "myfiles/${pid.replace(Regex("[^A-Za-z0-9_-]"), "_")}").also {
            it.mkdirs()
        }

    /**
     * The id is "d" plus the current millisecond. Every card starts in box 0 with due set to now,
     * so a fresh deck is entirely due at once.
     */
    fun fromServer(title: String, r: JsonObject): Deck {
        val now = System.currentTimeMillis()
        return Deck(
            id = "d$now",
            title = if (title.isBlank()) L.s(R.string.mfdata_default_title) else title,
            created = now,
            paragraphs = (r["paragraphs"] as? JsonArray)?.map { (it as JsonPrimitive).content }
                ?: emptyList(),
            cards = (r["cards"] as? JsonArray)?.map { it.jsonObject }?.map { c ->
                Card(
                    (c["p"] as? JsonPrimitive)?.intOrNull ?: 1,
                    jstr(c, "q"), jstr(c, "a"), jstr(c, "quote"),
                    0,
                    now,
                )
            } ?: emptyList(),
        )
    }

    /** The deck files of a profile's folder; MyFilesFilter hands list this test. */
    @JvmStatic
    fun isJsonFile(file: File) = file.name.endsWith(".json")

    /**
     * Files that fail to load are dropped by mapNotNull, and the rest are ordered newest first by
     * created.
     */
    fun list(ctx: Context, pid: String): List<Deck> =
        dir(ctx, pid).listFiles(MyFilesFilter())
            ?.mapNotNull { load(ctx, pid, it.name.removeSuffix(".json")) }
            ?.sortedByDescending { it.created }
            ?: emptyList()

    /**
     * Any exception, such as a missing file, bad JSON, or a missing paragraphs, cards or created
     * field, makes this return null. A missing box or due becomes 0, which leaves that card due.
     */
    fun load(ctx: Context, pid: String, id: String): Deck? = kotlin.runCatching {
        val m = json.parseToJsonElement(
            File(dir(ctx, pid), "$id.json").readText()
        ).jsonObject
        Deck(
            id = jstr(m, "id"),
            title = jstr(m, "title"),
            created = (m["created"] as JsonPrimitive).longOrNull ?: 0,
            paragraphs = m["paragraphs"]!!.jsonArray.map { (it as JsonPrimitive).content },
            cards = m["cards"]!!.jsonArray.map { it.jsonObject }.map { c ->
                Card(
                    (c["p"] as JsonPrimitive).intOrNull ?: 1,
                    jstr(c, "q"), jstr(c, "a"), jstr(c, "quote"),
                    (c["box"] as? JsonPrimitive)?.intOrNull ?: 0,
                    (c["due"] as? JsonPrimitive)?.longOrNull ?: 0,
                )
            },
        )
    }.getOrNull()

    fun save(ctx: Context, pid: String, d: Deck) {
        val o = buildJsonObject {
            put("id", d.id)
            put("title", d.title)
            put("created", d.created)
            put("paragraphs", JsonArray(d.paragraphs.map { JsonPrimitive(it) }))
            put("cards", JsonArray(d.cards.map { c ->
                buildJsonObject {
                    put("p", c.p)
                    put("q", c.q)
                    put("a", c.a)
                    put("quote", c.quote)
                    put("box", c.box)
                    put("due", c.due)
                }
            }))
        }
        // Write-then-rename: a crash mid-write never leaves half a deck.
        val f = File(dir(ctx, pid), "${d.id}.json")
        // The ".tmp" file is written first and then renamed over the deck file.
        val tmp = File("${f.path}.tmp")
        tmp.writeText(o.toString())
        tmp.renameTo(f)
    }

    fun delete(ctx: Context, pid: String, id: String) {
        File(dir(ctx, pid), "$id.json").delete()
    }

    fun dueCount(d: Deck, now: Long = System.currentTimeMillis()): Int =
        d.cards.count { it.due <= now }

    // A correct answer moves the card up one box and schedules it after that
    // box's interval; a wrong one drops it back to box 0, due now.
    fun rate(d: Deck, i: Int, correct: Boolean, now: Long = System.currentTimeMillis()): Deck {
        val c = d.cards[i]
        // Box 2 answered correctly moves to 3 and is due in 7 days. Box 5 stays at 5 because of
        // the cap, and is due in 30 days.
        val box = if (correct) (c.box + 1).coerceAtMost(INTERVAL_DAYS.size - 1) else 0
        val due = if (correct) now + INTERVAL_DAYS[box] * DAY else now
        // The original deck stays unchanged; an out-of-range i already throws at d.cards[i].
        return d.copy(cards = d.cards.toMutableList().also {
            it[i] = c.copy(box = box, due = due)
        })
    }
}
