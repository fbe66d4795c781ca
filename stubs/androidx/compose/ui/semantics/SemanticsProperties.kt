// Stand-in for androidx.compose.ui.semantics.SemanticsProperties and SemanticsPropertiesKt (Jetpack
// Compose ui, not served here): the ContentDescription key and its setter, which keeps the
// description in the receiver's properties. The minified g2.u_2 hands on to it.
@file:JvmName("SemanticsPropertiesKt")
package androidx.compose.ui.semantics

object SemanticsProperties {
    @JvmField
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("contentDescription is write-only here")
    set(value) {
        set(SemanticsProperties.ContentDescription, listOf(value))
    }
