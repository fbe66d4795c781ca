/*
 * Renders a profile as one of two composable layouts, picked by which constructor was used. The
 * (ProfileDto, long) constructor sets mode 0, which invoke sends to profileRow. The (long,
 * ProfileDto) constructor sets mode 1, which goes to profileColumn. Both layouts read the same
 * profile and textColor and return p7.x_2.a on every path. The column layout also builds a
 * one-line summary from the profile's classes or curricula, its year range and its locked flag.
 */
package app.screens;

import app.profile.Conversions;

import de.bratetix.ixl.data.ProfileClass;
import de.bratetix.ixl.data.ProfileDto;

import java.util.ArrayList;
import java.util.List;

public final class ProfileCard implements b8.e_2 {
    /**
     * 0 selects the row and any other value the column; only the constructors set it, so the order
     * of the constructor arguments is the only switch.
     */
    public final int mode;
    public final long textColor;
    public final ProfileDto profile;

    public ProfileCard(long textColor, ProfileDto profile) {
        this.mode = 1;
        this.textColor = textColor;
        this.profile = profile;
    }

    public ProfileCard(ProfileDto profile, long textColor) {
        this.mode = 0;
        this.profile = profile;
        this.textColor = textColor;
    }

    /**
     * Lays out avatar, spacer, name and arrow in one row. When the low two bits of changed are 2
     * and composer.C() returns true, it only calls composer.P() and emits nothing new.
     */
    private Object profileRow(p0.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }
        // The row policy, locals, modifier and keyHash are all gathered before the node is opened.
        // They are then written through the z1.j_2 setters in the order f, e, g, d.
        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, b1.b_2.n, composer, 48);
        int keyHash = composer.P;
        p0.g1_2 locals = composer.n();
        b1.q_2 modifier = b1.a_2.c(b1.n_2.a, composer);
        z1.i constructor = z1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        p0.d_2.W(z1.j_2.f, rowPolicy, composer);
        p0.d_2.W(z1.j_2.e, locals, composer);
        z1.h_2 keyHashSetter = z1.j_2.g;
        // The key hash is written only when composer.O is set or the value read back from the
        // composer differs from keyHash, so unchanged passes skip the write.
        if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
            o1.u_2.p(keyHash, composer, keyHash, keyHashSetter);
        }
        p0.d_2.W(z1.j_2.d, modifier, composer);
        m0.o6_2.b(profile.getAvatar(), null, 0L, g6.ComposeUtils.packIntAsLong(36), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        x.b_2.b(androidx.compose.foundation.layout.c_2.s(14), composer);
        // Weight 1 lets the name take all the width left after the avatar, the spacer and the
        // arrow, which pushes the arrow to the end of the row.
        m0.o6_2.b(profile.getName(), x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).g, composer, 0, 0, 65532);
        m0.o6_2.b("▶", null, this.textColor, g6.ComposeUtils.packIntAsLong(20), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        // Closes the row opened above; it must stay after the three texts so that they end up
        // inside it.
        composer.q(true);
        return p7.x_2.a;
    }

    /**
     * Stacks a tinted avatar box, the name and a summary line in a full-width column. It uses the
     * same skip check as profileRow.
     */
    private Object profileColumn(p0.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }
        b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F);
        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.q, composer, 48);
        int keyHash = composer.P;
        p0.g1_2 locals = composer.n();
        b1.q_2 modifier = b1.a_2.c(fillWidth, composer);
        z1.i constructor = z1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        z1.h_2 policySetter = z1.j_2.f;
        p0.d_2.W(policySetter, columnPolicy, composer);
        z1.h_2 localsSetter = z1.j_2.e;
        p0.d_2.W(localsSetter, locals, composer);
        z1.h_2 keyHashSetter = z1.j_2.g;
        if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
            o1.u_2.p(keyHash, composer, keyHash, keyHashSetter);
        }
        z1.h_2 modifierSetter = z1.j_2.d;
        p0.d_2.W(modifierSetter, modifier, composer);
        x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.h, false);
        int boxKeyHash = composer.P;
        p0.g1_2 boxLocals = composer.n();
        // The box background is derived from textColor through i1.w_2.b with 0.16, so the tint
        // follows the card's text color.
        b1.q_2 boxModifier = b1.a_2.c(androidx.compose.foundation.a_2.b(n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(b1.n_2.a, 92), d0.e_2.a), i1.w_2.b(0.16F, this.textColor), i1.m0_2.a_3), composer);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        p0.d_2.W(policySetter, boxPolicy, composer);
        p0.d_2.W(localsSetter, boxLocals, composer);
        if (composer.O || !c8.k_2.a(composer.L(), boxKeyHash)) {
            o1.u_2.p(boxKeyHash, composer, boxKeyHash, keyHashSetter);
        }
        p0.d_2.W(modifierSetter, boxModifier, composer);
        m0.o6_2.b(profile.getAvatar(), null, 0L, g6.ComposeUtils.packIntAsLong(50), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        // Closes only the avatar box. The spacer, name and summary that follow belong to the outer
        // column, which the final q(true) closes.
        composer.q(true);
        x.b_2.b(androidx.compose.foundation.layout.c_2.g(b1.n_2.a, 12), composer);
        m0.o6_2.b(profile.getName(), null, 0L, 0L, null, null, null, 0L, new t2.i(3), 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).g, composer, 0, 0, 65022);
        x.b_2.b(androidx.compose.foundation.layout.c_2.g(b1.n_2.a, 6), composer);
        List<Integer> years = profile.getYears();
        Iterable<String> curricula = profile.getCurricula();
        List<ProfileClass> classes = profile.getClasses();
        // Each list is passed with its own name to c8.k_2.f before it is used.
        c8.k_2.f(years, "years");
        c8.k_2.f(curricula, "curricula");
        c8.k_2.f(classes, "classes");
        String formatYearRange = Conversions.formatYearRange(years);
        ArrayList arrayList;
        // Classes take priority, and curricula are read only when classes is empty. Labels from
        // classes are added exactly as orClassName returns them for klasse and label.
        if (!classes.isEmpty()) {
            arrayList = new ArrayList<>(q7.n_2.G0(classes, 10));
            for (ProfileClass profileClass : classes) {
                arrayList.add(Conversions.orClassName(profileClass.getKlasse(), profileClass.getLabel()));
            }
        } else {
            arrayList = new ArrayList<>();
            // The class number is the part of the curriculum before the first ':'.
            for (String str : curricula) {
                // An entry counts only when p1 yields a number for that prefix. For example,
                // "7:math" gives 7, which orClassName turns into a label, while "math" has no
                // prefix and adds nothing.
                Number number = l8.x_2.p1(l8.q_2.R1(str, ':', str));
                String className = null;
                if (number != null) {
                    className = Conversions.orClassName(number.intValue(), null);
                }
                if (className != null) {
                    arrayList.add(className);
                }
            }
        }
        // distinctLabels is q7.l_2.Q0 applied to the collected labels. When it is empty, the year
        // range is shown alone, and that text may itself be empty.
        List distinctLabels = q7.l_2.Q0(arrayList);
        if (!distinctLabels.isEmpty()) {
            // With labels A and B and a year range Y, the summary becomes "A, B · Y"; with no year
            // range it is just "A, B".
            if (formatYearRange.length() == 0) {
                formatYearRange = q7.l_2.b1(distinctLabels, ", ", null, null, null, 62);
            } else {
                formatYearRange = q7.l_2.b1(distinctLabels, ", ", null, null, null, 62) + " · " + formatYearRange;
            }
        }
        // A locked profile gets two spaces and a lock symbol appended after the summary.
        ContentRendererKt.StatusText(formatYearRange + (profile.getLocked() ? "  🔒" : ""), this.textColor, null, false, composer, 0, 12);
        composer.q(true);
        return p7.x_2.a;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every mode other than 0 falls through to the column layout.
        switch (this.mode) {
            case 0:
                return profileRow((p0.p_2) composer, ((Number) changed).intValue());
            default:
                return profileColumn((p0.p_2) composer, ((Number) changed).intValue());
        }
    }
}
