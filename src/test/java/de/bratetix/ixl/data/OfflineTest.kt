/*
 * Covers the offline outbox, which holds answers per profile id, and the question packs installed
 * under files/packs. The outbox test queues answers, reads them back with pending, and removes
 * them by their "cid". The pack test writes an index.json and a gzipped pack by hand, then reads
 * questions from them.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.zip.GZIPOutputStream

@RunWith(RobolectricTestRunner::class)
class OfflineTest {
    private val ctx = RuntimeEnvironment.getApplication()

    private fun obj(text: String) = Json.parseToJsonElement(text).jsonObject

    @Test
    fun outboxKeepsAnswersPerProfileUntilDropped() {
        val q = obj("""{"s":"add","sd":"7","l":"2","i":"x"}""")
        Offline.enqueue(ctx, "p1", q, JsonPrimitive("5"), 3.0)
        Offline.enqueue(ctx, "p2", q, JsonPrimitive("6"), 1.0)
        val mine = Offline.pending(ctx, "p1")
        assertEquals(1, mine.size)
        // pending without a profile id returns the entries of every profile.
        assertEquals(2, Offline.pending(ctx).size)
        Offline.drop(ctx, setOf(mine[0]["cid"].jstr()))
        assertEquals(listOf("p2"), Offline.pending(ctx).map { it["pid"].jstr() })
        Offline.enqueue(ctx, "p3", obj("""{"s":"add","sd":"8"}"""), JsonPrimitive("4"), 2.0)
        // A question without "l" is queued with level "1".
        assertEquals("1", Offline.pending(ctx, "p3").single()["level"].jstr())
    }

    @Test
    fun bankQuestionsFallBackToAllLevelsAndDeletingABankRemovesThem() {
        val dir = File(ctx.filesDir, "packs").apply { mkdirs() }
        File(dir, "index.json").writeText("""{"bank-a":{"title":"A","kind":"bank"}}""")
        GZIPOutputStream(File(dir, "bank-a.pack").outputStream()).bufferedWriter().use {
            it.write("""{"skills":[{"id":"add"}],"q":[{"s":"add","l":3},{"s":"add","l":4},{"s":"sub","l":1}]}""")
        }
        // No add question sits at level 2. Both add questions, at levels 3 and 4, come back, while
        // the sub question does not.
        assertEquals(listOf(3, 4), Offline.questions(ctx, "add", 2).map { (it["l"] as JsonPrimitive).content.toInt() })
        Packs.delete(ctx, "bank-a")
        assertEquals(emptyMap<String, JsonObject>(), Packs.installed(ctx))
    }
}
