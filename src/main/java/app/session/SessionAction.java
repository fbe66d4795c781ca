/*
 * A function over the session repository (an R8-merged lambda class; its only kind in the app is
 * 4): kind 4 labels a profile id with that profile's name, or the id itself when no profile of
 * the repository has it. ScreenItemLambda (kind 2) hands it to the "for" profile selector.
 */
package app.session;

import app.screens.SessionRepository;
import de.bratetix.ixl.data.ProfileDto;

public final class SessionAction implements b8.c_2 {
    public final SessionRepository repository;
    public final int kind;

    public SessionAction(SessionRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object d(Object id) {
        ProfileDto profile = this.repository.profile((String) id);
        return profile != null ? profile.getName() : id;
    }
}
