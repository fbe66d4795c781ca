/*
 * The note the profile screen shows under a solo account (one that belongs to no family), and the
 * card that makes the claim code her parent types in.
 */
package notice;

import de.bratetix.aitor.R;

public final class SoloAccountNotice {
    private SoloAccountNotice() {
    }

    public static void show(int changed, p0.p_2 composer) {
        composer.X(1430152036);
        if ((changed & 1) == 0 && composer.C()) {
            composer.P();
        } else {
            m0.o6_2.b(q7.y_2.I0(R.string.profile_solo_notice, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131070);
            app.onboarding.OnboardingRoutesKt.StudentClaimCard(composer, 0);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                show(changed | 1, (p0.p_2) c);
                return p7.x_2.a;
            };
        }
    }
}
