/*
 * An action over one Int state, picked by kind; kind 18 is the study cards' error dismissal
 * (StudyCardContent): it bumps the counter that keys the deck's load, so the load runs again.
 * Written as no file held it, from its caller.
 */
package app.screens;

public final class IntStateAction implements b8.a_2 {
    public final int kind;
    public final p0.a1_2 state;

    public IntStateAction(int kind, p0.a1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.h(this.state.g() + 1);
        return p7.x_2.a;
    }
}
