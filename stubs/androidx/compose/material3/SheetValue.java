// Stand-in for androidx.compose.material3.SheetValue (Jetpack Compose material3): where a sheet is.
package androidx.compose.material3;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
