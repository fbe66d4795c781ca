// Stand-in for androidx.compose.animation.core.AnimationVector (Jetpack Compose animation, not
// served here): the components of an animated value (made as r.o_2).
package androidx.compose.animation.core;

public class AnimationVector {
    protected final float[] values;

    public AnimationVector(int size) {
        values = new float[size];
    }

    public float get(int index) { return values[index]; }
    public void set(int index, float value) { values[index] = value; }
    public int getSize() { return values.length; }
    public AnimationVector newVector() { return new r.o_2(values.length); }
}
