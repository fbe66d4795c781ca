/*
 * The subjects that the catalog serves, in the order the subject chips show them (read by
 * FilterChipsContent's subject row).
 */
package app.screens

object SubjectCatalog {
    @JvmField
    val SUBJECTS: List<String> = listOf("Maths", "English", "Science")
}
