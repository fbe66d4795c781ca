// Stand-in for androidx.navigation.NavHostController (Navigation is not served): the controller
// that NavHost drives.
package androidx.navigation

import android.content.Context

open class NavHostController(context: Context) : NavController(context)
