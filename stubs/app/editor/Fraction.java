// Stand-in for the drag state of a Compose selection handle (foundation internals merged by R8
// into app.editor): positionState holds the last pointer position (a packed Offset).
package app.editor;

public class Fraction {
    public final p0.b1_2 positionState;

    public Fraction(p0.b1_2 positionState) {
        this.positionState = positionState;
    }
}
