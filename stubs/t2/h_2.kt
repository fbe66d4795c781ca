// Minified name of androidx.compose.ui.text.style.ResolvedTextDirection (stand-in in stubs/
// androidx/compose/ui/text/style), an alias of the enum (which no class can extend); its
// instances a (Ltr) and b (Rtl) are the enum's.
package t2

typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection
