/*
 * Composable content that draws WordScreens.WordsScreen with a navigator and five values fixed at
 * construction.
 */
package app.screens;

import app.words.WordScreens;
import b8.Function2;
import kotlin.Unit;

public final class ProfileFieldContent implements Function2 {
    public final g4.c0_2 $navigator;
    public final String $title;
    public final String $subtitle;
    public final String $label;
    public final String $hint;
    public final Integer $badgeCount;

    public ProfileFieldContent(g4.c0_2 navController, String str, String str2, String str3, String str4, Integer num, int i) {
        this.$navigator = navController;
        this.$title = str;
        this.$subtitle = str2;
        this.$label = str3;
        this.$hint = str4;
        this.$badgeCount = num;
    }

    /**
     * The composer is passed on unchanged. The flag value given to WordsScreen comes from
     * p0.d_2.a0(1), not from obj2, and the constructor's final int is not kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        WordScreens.WordsScreen(this.$navigator, this.$title, this.$subtitle, this.$label, this.$hint, this.$badgeCount, composer, p0.d_2.a0(1));
        return Unit.INSTANCE;
    }
}
