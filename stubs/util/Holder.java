// A holder of one value (R8 merged several such holders: the CCT backend's data encoder, an emoji
// text helper's registry).
package util;

public class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
