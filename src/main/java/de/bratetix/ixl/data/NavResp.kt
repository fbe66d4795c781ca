/*
 * Models one navigation response that kotlinx.serialization decodes, bundling node data with lists
 * such as crumbs, items, topics, rows and hits.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the payload decode to null, an empty string,
 * empty lists or zero instead of failing.
 */
@Serializable
data class NavResp(
    val node: String? = null,
    val kind: String = "",
    val own: List<NavOwn> = emptyList(),
    val fach: String? = null,
    val crumbs: List<NavCrumb> = emptyList(),
    val items: List<NavItem> = emptyList(),
    val faecher: List<NavFach> = emptyList(),
    val klassen: List<NavItem> = emptyList(),
    val topics: List<NavTopic> = emptyList(),
    val rows: List<NavRow> = emptyList(),
    val hits: List<NavHit> = emptyList(),
    val total: Int = 0
)
