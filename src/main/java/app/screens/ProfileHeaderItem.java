/*
 * Supplies the content of one lazy-list item that shows a title bar for a profile screen, with the
 * variant choosing the texts and the navigation callback. Variants 0 to 3 call
 * AppUiSupport.TitleBar with a string resource and a trimmed avatar-and-name string, and put them
 * in different positions. Variant 4 instead passes an x0.f_2.b slot around HomeScreenContent to
 * TopBars.TopBarWithBack. Each branch first tests the changed bits and C(); on that path only P()
 * runs and the body is skipped.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.calc.HomeScreenContent;
import app.calc.NavigationAction;
import app.ui.AppUiSupport;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ProfileDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileHeaderItem implements Function3 {
    /**
     * 0 to 3 select a TitleBar layout; any other value, including 4 from the second constructor,
     * selects the TopBarWithBack layout.
     */
    public final int variant;
    public final long profileId;
    /**
     * May be null; the TitleBar branches then use an empty avatar and fallbackName.
     */
    public final ProfileDto profile;
    /**
     * Used as the name whenever the profile or its name is null.
     */
    public final String fallbackName;
    public final g4.c0_2 navigator;

    public ProfileHeaderItem(long profileId, ProfileDto profile, String fallbackName, g4.c0_2 navigator, int variant) {
        this.variant = variant;
        this.profileId = profileId;
        this.profile = profile;
        this.fallbackName = fallbackName;
        this.navigator = navigator;
    }

    // Top bar with back navigation
    public ProfileHeaderItem(long profileId, g4.c0_2 navigator, ProfileDto profile, String fallbackName) {
        this.variant = 4;
        this.profileId = profileId;
        this.navigator = navigator;
        this.profile = profile;
        this.fallbackName = fallbackName;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        return switch (variant) {
            case 0 -> {
                LazyItemScope $this$item = (LazyItemScope) item;
                p0.p_2 composer2 = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // ($changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear.
                // For example, 0x10 and 0x12 pass, while 0x11 and 0x01 fail. Only when this holds
                // is C() consulted, and a true result leads to P() instead of the body.
                if (($changed & 0x11) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    String title = q7.y_2.I0(R.string.kpi_title, composer2);
                    ProfileDto profileDto = this.profile;
                    String avatar;
                    // A missing profile or avatar becomes the empty string, so the join below
                    // never contains the text "null".
                    if (profileDto == null || (avatar = profileDto.getAvatar()) == null) {
                        avatar = "";
                    }
                    String name;
                    if (profileDto == null || (name = profileDto.getName()) == null) {
                        name = this.fallbackName;
                    }
                    // Avatar and name are joined with a space and trimmed, so an empty avatar
                    // leaves just the name: "" + " " + "Name" gives "Name".
                    String avatarinitials = StringsKt.trim((CharSequence) (avatar + " " + name)).toString();
                    composer2.V(-1510136883);
                    g4.c0_2 navcontroller = this.navigator;
                    // The NavigationAction is rebuilt only when i(navigator) returns true or L()
                    // returns the sentinel p0.l_2.a. Otherwise the object returned by L() is
                    // reused as the same instance.
                    boolean changedInstance = composer2.i(navcontroller);
                    Object changed2 = composer2.L();
                    if (changedInstance || changed2 == p0.l_2.a) {
                        // Each TitleBar variant passes its own NavigationAction code: 23 here, and
                        // 26 and 27 in the next two branches.
                        changed2 = new NavigationAction(navcontroller, 23);
                        composer2.f0(changed2);
                    }
                    Function0 titleBarWithA = (Function0) changed2;
                    composer2.q(false);
                    // The resource title comes second and the joined avatar-and-name string third,
                    // followed by the cached callback.
                    AppUiSupport.TopBarWithBack(this.profileId, title, avatarinitials, titleBarWithA, null, null, null, composer2, 0, 112);
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                LazyItemScope $this$item = (LazyItemScope) item;
                p0.p_2 profile2 = (p0.p_2) composer;
                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed3 & 0x11) == 16 && profile2.C()) {
                    profile2.P();
                } else {
                    // This follows variant 0 except for the lp_picker_title string and
                    // NavigationAction code 26.
                    String title = q7.y_2.I0(R.string.lp_picker_title, profile2);
                    ProfileDto profileDto = this.profile;
                    String avatar;
                    if (profileDto == null || (avatar = profileDto.getAvatar()) == null) {
                        avatar = "";
                    }
                    String name;
                    if (profileDto == null || (name = profileDto.getName()) == null) {
                        name = this.fallbackName;
                    }
                    String avatarinitials2 = StringsKt.trim((CharSequence) (avatar + " " + name)).toString();
                    profile2.V(-1145843152);
                    g4.c0_2 navcontroller3 = this.navigator;
                    boolean changedInstance2 = profile2.i(navcontroller3);
                    Object changed4 = profile2.L();
                    if (changedInstance2 || changed4 == p0.l_2.a) {
                        changed4 = new NavigationAction(navcontroller3, 26);
                        profile2.f0(changed4);
                    }
                    Function0 titleBarWithA2 = (Function0) changed4;
                    profile2.q(false);
                    AppUiSupport.TopBarWithBack(this.profileId, title, avatarinitials2, titleBarWithA2, null, null, null, profile2, 0, 112);
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                LazyItemScope composable0 = (LazyItemScope) item;
                p0.p_2 composer4 = (p0.p_2) composer;
                int changed5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(composable0, "$this$item");
                if ((changed5 & 0x11) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    // This is the same pattern again, with the lp_title string and code 27.
                    String title = q7.y_2.I0(R.string.lp_title, composer4);
                    ProfileDto profileDto = this.profile;
                    String avatar2;
                    if (profileDto == null || (avatar2 = profileDto.getAvatar()) == null) {
                        avatar2 = "";
                    }
                    String name2;
                    if (profileDto == null || (name2 = profileDto.getName()) == null) {
                        name2 = this.fallbackName;
                    }
                    String avatarinitials3 = StringsKt.trim((CharSequence) (avatar2 + " " + name2)).toString();
                    composer4.V(1596827071);
                    g4.c0_2 navcontroller5 = this.navigator;
                    boolean changedInstance4 = composer4.i(navcontroller5);
                    Object changed6 = composer4.L();
                    if (changedInstance4 || changed6 == p0.l_2.a) {
                        changed6 = new NavigationAction(navcontroller5, 27);
                        composer4.f0(changed6);
                    }
                    Function0 titleBarWithA3 = (Function0) changed6;
                    composer4.q(false);
                    AppUiSupport.TopBarWithBack(this.profileId, title, avatarinitials3, titleBarWithA3, null, null, null, composer4, 0, 112);
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                LazyItemScope composable0 = (LazyItemScope) item;
                p0.p_2 composer5 = (p0.p_2) composer;
                int changed7 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(composable0, "$this$item");
                if ((changed7 & 0x11) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    ProfileDto profileDto = this.profile;
                    String avatar3;
                    if (profileDto == null || (avatar3 = profileDto.getAvatar()) == null) {
                        avatar3 = "";
                    }
                    String name3;
                    if (profileDto == null || (name3 = profileDto.getName()) == null) {
                        name3 = this.fallbackName;
                    }
                    // Variant 3 swaps the roles: the joined avatar and name take the title
                    // position and the phome_last_30_days string the next one. Its callback is a
                    // NavigateRouteAction with code 3 rather than a NavigationAction.
                    String title = StringsKt.trim((CharSequence) (avatar3 + " " + name3)).toString();
                    String subjectName = q7.y_2.I0(R.string.phome_last_30_days, composer5);
                    composer5.V(727342048);
                    g4.c0_2 navcontroller7 = this.navigator;
                    boolean changedInstance6 = composer5.i(navcontroller7);
                    Object changed8 = composer5.L();
                    if (changedInstance6 || changed8 == p0.l_2.a) {
                        changed8 = new NavigateRouteAction(navcontroller7, 3);
                        composer5.f0(changed8);
                    }
                    Function0 titleBarWithA4 = (Function0) changed8;
                    composer5.q(false);
                    AppUiSupport.TopBarWithBack(this.profileId, title, subjectName, titleBarWithA4, null, null, null, composer5, 0, 112);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                LazyItemScope composable0 = (LazyItemScope) item;
                p0.p_2 composer6 = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(composable0, "$this$item");
                if (($changed & 0x11) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    String fallback = this.fallbackName;
                    g4.c0_2 navbuildnav = this.navigator;
                    ProfileDto iHostInner = this.profile;
                    // HomeScreenContent receives the navigator, the possibly null profile and the
                    // fallback name unchanged; no avatar or name fallback is applied in this
                    // branch.
                    x0.a_2 title = x0.f_2.b(1761675579, new HomeScreenContent(navbuildnav, iHostInner, fallback, 9), composer6);
                    // profileId (a colour) and the built slot go to the header box, with null as the second
                    // argument.
                    ContentRendererKt.Spinner(this.profileId, null, title, composer6, 384);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
