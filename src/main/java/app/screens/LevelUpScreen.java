/*
 * Draws a level-up panel as one column with four parts: a fixed large glyph, a level-up heading in
 * the accent colour, a line naming the new level built from level and title, and a keep-going
 * button that also shows xpGained. The button callback is built from dismissState only once. It is
 * then kept in the composer, so later invocations reuse the same callback object.
 */
package app.screens;

import app.words.WordScreens;
import b8.Function0;
import b8.Function2;
import c8.Intrinsics;
import de.bratetix.aitor.R;
import p0.MutableState;
import p7.Unit;
import q7.StringResources;

public final class LevelUpScreen implements Function2 {
    public final int level;
    public final String title;
    public final long xpGained;
    public final MutableState dismissState;

    public LevelUpScreen(int level, String title, long xpGained, MutableState dismissState) {
        super();
        this.level = level;
        this.title = title;
        this.xpGained = xpGained;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 onKeepGoing;
        p0.p_2 composer = (p0.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() returns true, the whole
        // body is skipped through composer.P(). Any other flags value draws everything.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Column layout node: measure policy, composition locals, key hash and modifier
            x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.q, composer, 48);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 modifier = b1.a_2.c(modifierCompanion, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            // composer.O chooses between creating a new layout node from nodeFactory and reusing
            // the existing one. Either way the node stays open until the composer.q(true) at the
            // end of this branch.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only on insertion or when the stored slot differs from
            // keyHash, so an unchanged pass makes no redundant write.
            if (composer.O || (Intrinsics.a(composer.L(), keyHash) ^ true)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, modifier, composer);
            m0.o6_2.b("\ud83d\ude80", null, 0L, g6.ComposeUtils.packIntAsLong(84), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            String levelUpText = StringResources.stringResource(R.string.words_level_up, composer);
            p0.i2_2 localTypography = m0.s6.a;
            i2.k0 titleStyle = ((m0.r6_2) composer.l(localTypography)).c;
            m0.o6_2.b(levelUpText, null, AppColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
            Object[] args = new Object[2];
            args[0] = Integer.valueOf(this.level);
            // The two args fill the placeholders of the level-up-name string in order: the numeric
            // level first, then the label WordScreens.levelLabel derives from level and title.
            args[1] = WordScreens.levelLabel(this.level, this.title);
            String levelName = StringResources.formatStringResource(R.string.words_level_up_name, args, composer);
            i2.k0 bodyStyle = ((m0.r6_2) composer.l(localTypography)).h;
            m0.o6_2.b(levelName, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 6, 0.0f, 20, 5), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
            String keepGoingText = StringResources.stringResource(R.string.words_keep_going, composer);
            b1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.s(220);
            composer.V(158181418);
            Object remembered = composer.L();
            // Because of this sentinel check, a StateSetterAction2 is created only on the first
            // pass. Later passes read the stored instance back from the slot, so a different
            // dismissState handed to a later LevelUpScreen is not picked up.
            if (remembered == p0.l_2.a) {
                remembered = new StateSetterAction2((p0.w0_2) this.dismissState, 29);
                composer.f0(remembered);
            }
            onKeepGoing = (Function0) remembered;
            composer.q(false);
            ContentRendererKt.ChipButton(keepGoingText, this.xpGained, buttonModifier, false, onKeepGoing, composer, 24960, 8);
            composer.q(true);
        }
        return Unit.a;
    }
}
