// Stand-in for the Compose gesture state (foundation's pointer-input internals, which R8 merged
// into app.editor) that BackgroundTask's variant 0 hands to its two PointerTasks. The engine
// delivers no pointer events to pointer-input blocks and nothing builds variant 0, so it holds
// nothing.
package app.editor;

public class FunctionInfo {
}
