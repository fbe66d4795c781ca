/*
 * Lists shared by the exam screens: the grade values of an exam result, 1 (best) to 6 (LaunchLoader
 * reads them before it starts a load).
 */
package app.screens

object SharedLists {
    @JvmField
    val values: List<Int> = listOf(1, 2, 3, 4, 5, 6)
}
