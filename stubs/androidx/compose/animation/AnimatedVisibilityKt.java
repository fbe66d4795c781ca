// Stand-in for androidx.compose.animation.AnimatedVisibilityKt, AnimatedContentKt and CrossfadeKt
// (Jetpack Compose animation, not served here): the content shows while visible (or for the
// current target) without animating.
package androidx.compose.animation;

import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class AnimatedVisibilityKt {
    /** AnimatedVisibility: [content] (on AnimatedVisibilityScope) while [visible]. */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
                                          Object content, Composer composer) {
        composer.startReplaceGroup(visible ? 0x41560001 : 0x41560000);
        if (visible) ViewNodes.layout(composer, modifier, null, content, q.s_2.INSTANCE);
        composer.endReplaceGroup();
    }

    /** AnimatedContent / Crossfade: [content] (on AnimatedContentScope) for the current [targetState]. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AnimatedContent(Object targetState, Modifier modifier, Object content, Composer composer) {
        ViewNodes.layout(composer, modifier, null, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, changed) -> {
            c.startMovableGroup(0x41430000, targetState);
            ((kotlin.jvm.functions.Function4) content).invoke(q.j_2.INSTANCE, targetState, c, 0);
            c.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
