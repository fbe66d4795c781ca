/*
 * ActionContinuation 2's loader (the curriculum focus item's clear button): starts the focus
 * request through g6.ComposeUtils.launchSubmit, which sets busy and runs lpFocusLoad.
 */
package app.loading

import app.screens.SessionRepository

object ContentLoader {
    @JvmStatic
    fun load(
        scope: t8.c_2, busy: p0.w0_2<Any?>, repository: SessionRepository, profileId: String, nav: g4.c0_2,
        listState: y.u_2, result: p0.w0_2<Any?>, reloadKey: p0.a1_2, skills: List<*>, focusId: String?,
        includeAll: Boolean, clearFocus: Boolean,
    ) = g6.ComposeUtils.launchSubmit(scope, busy, repository, profileId, nav, listState, result, reloadKey, skills,
        focusId, includeAll, clearFocus)
}
