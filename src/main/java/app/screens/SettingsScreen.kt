/*
 * The roles that the settings' role switch offers (ResetStateAction kinds 1 and 2 set them).
 */
@file:JvmName("SettingsScreenKt")

package app.screens

@JvmField
val options: List<String> = listOf("child", "parent")
