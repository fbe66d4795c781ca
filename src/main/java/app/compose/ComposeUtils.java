/*
 * A half name of g6.ComposeUtils, under which the screens and the calculator call it: the
 * statics of g6.ComposeUtils answer under this name too, and the members that its callers name
 * otherwise hand on to them: AccountItem is licenseInfo, SubjectHeader and SubjectProgressBar are
 * subjectCard, DismissableDialog and taggedDialog are TaggedDialog. rememberSpacing and
 * rememberScrollState, fillWidth, and fillHeight and verticalScroll are foundation's
 * rememberScrollState, horizontalScroll and verticalScroll, which R8 merged here.
 */
package app.compose;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import de.bratetix.ixl.data.AccountDto;
import de.bratetix.ixl.data.LpFach;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils extends g6.ComposeUtils {

    public static s.i1_2 rememberSpacing(Composer composer) {
        return e8.a_2.g0(composer);
    }

    public static s.i1_2 rememberScrollState(Composer composer) {
        return e8.a_2.g0(composer);
    }

    public static b1.q_2 fillWidth(Modifier modifier, ScrollState state) {
        return e8.a_2.Y(modifier, state);
    }

    public static b1.q_2 fillHeight(Modifier modifier, ScrollState state) {
        return e8.a_2.p0(modifier, state);
    }

    public static b1.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return e8.a_2.p0(modifier, state);
    }

    public static void AccountItem(AccountDto account, b1.q_2 modifier, p0.p_2 composer, int changed, int defaults) {
        g6.ComposeUtils.licenseInfo(account, modifier, composer, changed, defaults);
    }

    public static void SubjectHeader(LpFach fach, long accentColor, long mutedColor, boolean expanded, boolean showDetails,
            Set goals, boolean showAll, Set expandedTopics, Function0 onToggle, Function1 onTopicToggle,
            Function0 onStartPractice, Function0 onShowAll, Function1 onSkillClick, Function1 onGoalToggle,
            Composer composer, int changed) {
        g6.ComposeUtils.subjectCard(fach, accentColor, mutedColor, expanded, showDetails, goals, showAll, expandedTopics,
                action(onToggle), callback(onTopicToggle), action(onStartPractice), action(onShowAll),
                callback(onSkillClick), callback(onGoalToggle), (p0.p_2) composer, changed);
    }

    public static void SubjectProgressBar(LpFach fach, long accentColor, long mutedColor, boolean expanded,
            boolean showDetails, Set goals, boolean showAll, Set expandedTopics, Function0 onToggle,
            Function1 onTopicToggle, Function0 onStartPractice, Function0 onShowAll, Function1 onSkillClick,
            Function1 onGoalToggle, Composer composer, int changed) {
        SubjectHeader(fach, accentColor, mutedColor, expanded, showDetails, goals, showAll, expandedTopics, onToggle,
                onTopicToggle, onStartPractice, onShowAll, onSkillClick, onGoalToggle, composer, changed);
    }

    public static void DismissableDialog(Function0 onDismiss, String tag, Modifier modifier,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        TaggedDialogKt.TaggedDialog(onDismiss, tag, modifier, content, composer, changed, defaults);
    }

    public static void taggedDialog(Function0 onDismiss, String tag, Modifier modifier,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        TaggedDialogKt.TaggedDialog(onDismiss, tag, modifier, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    private static b8.a_2<kotlin.Unit> action(Function0 f) {
        if (f == null || f instanceof b8.a_2) return (b8.a_2<kotlin.Unit>) f;
        return new b8.a_2<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                f.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static b8.c_2<Object, kotlin.Unit> callback(Function1 f) {
        if (f == null || f instanceof b8.c_2) return (b8.c_2<Object, kotlin.Unit>) f;
        return new b8.c_2<Object, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Object value) {
                f.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
