// Minified name of androidx.appcompat.widget.AppCompatTextView (stand-in in androidx/appcompat/widget).
package l;

public class a0_2 extends androidx.appcompat.widget.AppCompatTextView {
    public a0_2(android.content.Context context) {
        super(context);
    }
}
