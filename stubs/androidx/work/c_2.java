// Minified name of androidx.work.Constraints.ContentUriTrigger (stand-in in androidx/work); the
// decompiled constructor takes the flag first.
package androidx.work;

import android.net.Uri;

public class c_2 extends Constraints.ContentUriTrigger {
    public c_2(boolean isTriggeredForDescendants, Uri uri) {
        super(uri, isTriggeredForDescendants);
    }
}
