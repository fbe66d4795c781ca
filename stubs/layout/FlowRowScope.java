// Half name of androidx.compose.foundation.layout.FlowRowScope (stand-in in stubs/androidx/compose/
// foundation/layout); FlowRow's scope (x.m0_2) is one.
package layout;

public interface FlowRowScope extends x.FlowRowScope {
}
