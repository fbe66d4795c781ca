// Half name of androidx.compose.foundation.layout.FlowRowScope (stand-in in stubs/androidx/compose/
// foundation/layout); the scope x.m0_2 answers to it.
package x;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {}
