/*
 * Decodes AccountDto and Catalog from JSON text with a decoder that ignores unknown keys. The
 * tests check the mapping of snake_case keys and the defaults used for absent fields.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DtoDecodeTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun accountDecodesSnakeCaseKeysAndDefaultsAbsentOnes() {
        val a = json.decodeFromString(AccountDto.serializer(), """{"family":7,"plan":"pro","plan_until":"2027-01-01","extra":1}""")
        assertEquals(7, a.family)
        assertEquals("pro", a.plan)
        assertEquals("2027-01-01", a.planUntil)
        // plan_until maps to planUntil. An absent practiceUntil is null and an absent ai is false.
        assertEquals(null, a.practiceUntil)
        assertFalse(a.ai)
    }

    @Test
    fun catalogDecodesNestedSkills() {
        val c = json.decodeFromString(Catalog.serializer(), """{"total":2,"skills":[{},{}]}""")
        assertEquals(2, c.total)
        assertEquals(2, c.skills.size)
        // An empty skill object still decodes, with kind "gen".
        assertEquals("gen", c.skills[0].kind)
    }
}
