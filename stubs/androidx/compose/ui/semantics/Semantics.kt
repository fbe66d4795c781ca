// Stand-in for androidx.compose.ui.semantics (Jetpack Compose ui, not served here): the semantics
// modifier (accepted and doing nothing to the view, as g2.m_2), its property receiver, property
// keys and a node's configuration of properties.
@file:JvmName("SemanticsKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/** The receiver of a semantics block; the properties it is given are not kept here. */
interface SemanticsPropertyReceiver

class SemanticsPropertyKey<T>(val name: String)

/** A node's semantics properties by key. */
class SemanticsConfiguration : SemanticsPropertyReceiver {
    private val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    operator fun contains(key: SemanticsPropertyKey<*>): Boolean = key in props

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? =
        if (key in props) props[key] as T? else defaultValue()
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    g2.m_2.a(this, mergeDescendants, properties)
