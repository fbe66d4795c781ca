/*
 * Draws a profile list inside a full-size container. invoke checks the change flags, builds
 * padding, and passes a cached ProfileScreen2 as the list content to w2.a_2.a. The ProfileScreen2
 * carries the profile, navigator, key, both colors and three state holders.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import de.bratetix.ixl.data.ProfileDto;

public final class ProfileCardContent implements b8.e_2 {
    public final String key;
    public final ProfileDto profileDto;
    public final g4.c0_2 navigator;
    public final p0.w0_2 secondState;
    public final p0.a1_2 intState;
    public final long firstColor;
    public final long secondColor;
    public final p0.w0_2 firstState;

    public ProfileCardContent(long firstColor, long secondColor, ProfileDto profileDto, g4.c0_2 navigator, String key, p0.w0_2 firstState, p0.w0_2 secondState, p0.a1_2 intState) {
        this.key = key;
        this.firstColor = firstColor;
        this.profileDto = profileDto;
        this.navigator = navigator;
        this.secondColor = secondColor;
        this.firstState = firstState;
        this.secondState = secondState;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // With flags 2, 2 & 3 is 2, so drawing happens only when composer.C() is false. Flags 0, 1
        // or 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            x.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 32, 7);
            composer.V(-467376289);
            // firstState, secondState and intState are not among these checks. A change to only
            // those holders leaves the stored ProfileScreen2 in use.
            boolean invalid = composer.f(this.firstColor) | composer.i(this.profileDto) | composer.g(this.key) | composer.i(this.navigator) | composer.f(this.secondColor);
            Object remembered = composer.L();
            if (invalid || remembered == p0.l_2.a) {
                ProfileScreen2 content = new ProfileScreen2(this.firstColor, this.secondColor, this.profileDto, this.navigator, this.key, this.firstState, this.secondState, this.intState);
                composer.f0(content);
                remembered = content;
            }
            b8.c_2 listContent = (b8.c_2) remembered;
            composer.q(false);
            // listContent is the ProfileScreen2 either just built or reused from the previous
            // pass.
            w2.a_2.a(fillElement, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
        } else {
            composer.P();
        }
        return p7.x_2.a;
    }
}
