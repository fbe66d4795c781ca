/*
 * The steps of the account form (AccountScreenContent / ScreenActionLambda 0 moves between them):
 * read there only to initialise this holder.
 */
package app.screens

object InputFields {
    @JvmField
    val DEFAULT_VALUES: List<String> = listOf("choose", "existing", "existingPw", "new", "pin")
}
