// Stand-in for androidx.compose.foundation.layout.FlowRowScope (Jetpack Compose foundation): the
// receiver of a FlowRow's content.
package androidx.compose.foundation.layout;

public interface FlowRowScope extends RowScope {
}
