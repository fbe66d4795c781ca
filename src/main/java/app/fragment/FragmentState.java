/*
 * Pairs a container id with a fragment, and the four animation fields start at 0 until they are
 * set later.
 */
package app.fragment;

public final class FragmentState {
    public final int containerId;
    public final ExpressionSpec fragment;

    public int enterAnim, exitAnim, popEnterAnim, popExitAnim;

    /** Set for a dialog fragment that shows its dialog, which then needs its view. */
    public boolean requiresView;

    public FragmentState(int containerId, final ExpressionSpec fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
    }
}
