/*
 * The my-files screen's list (StudyScreens' deck list): the same thirteen values, in the same
 * order, as ProfileListContent's variant 0 (top bar, the document/photo picker form, the message,
 * one row per deck), which draws it.
 */
package app.screens;

import android.content.Context;

import java.util.List;

public final class DeckListContent implements b8.c_2 {
    public final ProfileListContent content;

    public DeckListContent(List files, long accent, g4.NavController navController, p0.MutableState busyState,
            d.k_2 documentLauncher, d.k_2 photoLauncher, t8.c_2 scope, SessionRepository session, String profileId,
            Context context, p0.MutableState messageState, p0.MutableState errorState, p0.a1_2 counter) {
        this.content = new ProfileListContent(files, accent, navController, busyState, documentLauncher, photoLauncher, scope,
                session, profileId, context, messageState, errorState, counter);
    }

    @Override
    public final Object d(Object lazyListScope) {
        return content.d(lazyListScope);
    }
}
