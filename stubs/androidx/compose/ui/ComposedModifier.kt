// Stand-in for androidx.compose.ui.ComposedModifierKt (Jetpack Compose ui, not served here): a
// modifier element made by a composable factory, which materialize runs in the composition.
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The element that [composed] adds; [factory] is the compiled (modifier, composer, changed). */
open class ComposedModifier(val factory: Any) : Modifier.Element

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this.then(ComposedModifier(factory))

/** Replaces each composed element of [modifier] by what its factory makes here. */
@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc.then(
            if (element is ComposedModifier) {
                val made = (element.factory as Function3<Modifier, Composer, Int, Modifier>).invoke(Modifier, this, 0)
                materialize(made)
            } else element
        )
    }
    endReplaceGroup()
    return result
}

fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
