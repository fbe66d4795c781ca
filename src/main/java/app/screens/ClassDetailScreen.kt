/*
 * The fixed rows of the class detail list (ClassDetailLazyColumn): the loading row while the class
 * is not loaded, and SettingsSlot's pupils heading and nobody-joined row.
 */
package app.screens

@JvmField
val noDetailItem = x0.a_2({ _: Any?, composer: Any?, _: Any? ->
    ContentRendererKt.EmptyState(0, 1, null, composer as p0.p_2)
    p7.x_2.a
}, false, -1120641215)

@JvmField
val learnersHeaderItem = x0.a_2(SettingsSlot.schoolPupilsLabel, false, -1120641216)

@JvmField
val emptyLearnersItem = x0.a_2(SettingsSlot.schoolNobodyJoinedLabel, false, -1120641217)
