// Stand-in for androidx.activity.result.ActivityResult (Activity is not served): the result code
// and data Intent that a started activity handed back.
package androidx.activity.result

import android.content.Intent

open class ActivityResult(val resultCode: Int, val data: Intent?) {
    override fun toString(): String = "ActivityResult{resultCode=$resultCode, data=$data}"
}
