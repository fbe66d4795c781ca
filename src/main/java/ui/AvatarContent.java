/*
 * The avatar drawn inside a profile's icon button: the profile's avatar emoji on its colour.
 */
package ui;

import de.bratetix.ixl.data.ProfileDto;

public final class AvatarContent implements b8.e_2 {
    public final long color;
    public final ProfileDto profile;

    public AvatarContent(long color, ProfileDto profile) {
        this.color = color;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b1.q_2 background = androidx.compose.foundation.a_2.b(b1.n_2.a, color, i1.m0_2.a_3);
            m0.o6_2.b(profile.getAvatar(), background, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        }
        return p7.x_2.a;
    }
}
