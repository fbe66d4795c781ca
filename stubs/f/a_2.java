// Minified name of androidx.activity.result.ActivityResult (stand-in in androidx/activity/result):
// d = resultCode, e = data.
package f;

import android.content.Intent;

public class a_2 extends androidx.activity.result.ActivityResult {
    public final int d;
    public final Intent e;

    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.d = resultCode;
        this.e = data;
    }
}
