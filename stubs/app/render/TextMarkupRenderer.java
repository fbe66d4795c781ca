// Half name of com.google.android.gms.common.Feature (stand-in in com/google/android/gms/common).
package app.render;

public class TextMarkupRenderer extends com.google.android.gms.common.Feature {
    public TextMarkupRenderer(String name, long version) {
        super(name, version);
    }
}
