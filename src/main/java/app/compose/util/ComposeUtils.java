/*
 * A half name of g6.ComposeUtils for the members that its callers name otherwise: AccountItem is
 * licenseInfo, SubjectHeader and SubjectProgressBar are subjectCard (their Function0/Function1
 * arguments handed on as the b8 types it takes), ProfileCard is profileSearchScreen (the browse
 * screen of a profile from a node and subject), renderExpression and numberExpression$default are
 * formatValue; SolutionResult shows the result panel of the equation tab's mode (linear system or
 * polynomial; the numeric solve has its own panel, solverPanel).
 */
package app.compose.util;

import androidx.compose.runtime.Composer;
import de.bratetix.ixl.data.AccountDto;
import de.bratetix.ixl.data.LpFach;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each public method forwards its arguments in order to a method of g6.ComposeUtils and returns
 * that method's result. SubjectProgressBar goes through SubjectHeader. The Composer arguments are
 * cast to p0.p_2 before the hand-off. Kotlin function arguments pass through action or callback,
 * which reuse a value already of the matching b8 type and wrap any other in an adapter that
 * returns Unit. SolutionResult is the one method that chooses: it reads the solver state from the
 * calculator model and picks the polynomial or the linear-system panel.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * All five arguments, including changed and defaults, reach licenseInfo unchanged and in the
     * same order, so a change to its parameter list must be mirrored here.
     */
    public static void AccountItem(AccountDto account, b1.q_2 modifier, p0.p_2 composer, int changed, int defaults) {
        g6.ComposeUtils.licenseInfo(account, modifier, composer, changed, defaults);
    }

    public static void SubjectHeader(LpFach fach, long accentColor, long mutedColor, boolean expanded, boolean showDetails,
            Set goals, boolean showAll, Set expandedTopics, Function0 onToggle, Function1 onTopicToggle,
            Function0 onStartPractice, Function0 onShowAll, Function1 onSkillClick, Function1 onGoalToggle,
            Composer composer, int changed) {
        // The four zero-argument callbacks go through action and the four one-argument callbacks
        // through callback; a Composer that is not a p0.p_2 makes the cast throw
        // ClassCastException before anything is drawn.
        g6.ComposeUtils.subjectCard(fach, accentColor, mutedColor, expanded, showDetails, goals, showAll, expandedTopics,
                action(onToggle), callback(onTopicToggle), action(onStartPractice), action(onShowAll),
                callback(onSkillClick), callback(onGoalToggle), (p0.p_2) composer, changed);
    }

    public static void SubjectProgressBar(LpFach fach, long accentColor, long mutedColor, boolean expanded,
            boolean showDetails, Set goals, boolean showAll, Set expandedTopics, Function0 onToggle,
            Function1 onTopicToggle, Function0 onStartPractice, Function0 onShowAll, Function1 onSkillClick,
            Function1 onGoalToggle, Composer composer, int changed) {
        // Delegates entirely to SubjectHeader, so both names always draw the same card from the
        // same arguments.
        SubjectHeader(fach, accentColor, mutedColor, expanded, showDetails, goals, showAll, expandedTopics, onToggle,
                onTopicToggle, onStartPractice, onShowAll, onSkillClick, onGoalToggle, composer, changed);
    }

    public static void ProfileCard(app.navigation.NavController nav, String profileId, String startNode, String section,
            Composer composer, int changed) {
        // nav is cast to g4.c0_2, and a controller of another type throws ClassCastException here.
        g6.ComposeUtils.profileSearchScreen((g4.c0_2) nav, profileId, startNode, section, (p0.p_2) composer, changed);
    }

    public static algebra.ExpressionList renderExpression(algebra.RealValue value, algebra.CalcSettings settings,
            algebra.OutputFormat notation, int defaults) {
        // Both this method and numberExpression$default pass defaults straight to formatValue, so
        // they return the same list for the same arguments.
        return g6.ComposeUtils.formatValue(value, settings, notation, defaults);
    }

    public static algebra.ExpressionList numberExpression$default(algebra.RealValue value, algebra.CalcSettings settings,
            algebra.OutputFormat notation, int defaults) {
        return g6.ComposeUtils.formatValue(value, settings, notation, defaults);
    }

    public static void SolutionResult(app.calc.CalculatorModel calc, int revision, b8.c_2 onCopy, Composer composer,
            int changed) {
        // The builder is cast to SolverState, so any other builder type throws ClassCastException
        // before either panel is chosen.
        app.calc2.SolverState solver = (app.calc2.SolverState) calc.evaluator.state.builder;
        // Only POLY picks the polynomial panel; every other mode falls through to the
        // linear-system panel.
        if (solver.mode == app.calc2.SolveMode.POLY) {
            g6.ComposeUtils.polynomialResult(calc, revision, onCopy, (p0.p_2) composer, changed);
        } else {
            g6.ComposeUtils.linearSystemResult(calc, revision, onCopy, (p0.p_2) composer, changed);
        }
    }

    @SuppressWarnings("unchecked")
    private static b8.a_2<kotlin.Unit> action(Function0 f) {
        // null stays null, and a value that is already a b8.a_2 is returned as it is, so adapters
        // are never stacked on one another.
        if (f == null || f instanceof b8.a_2) return (b8.a_2<kotlin.Unit>) f;
        return new b8.a_2<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                // The Function0's own result is dropped, and the adapter returns Unit.INSTANCE
                // instead.
                f.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static b8.c_2<Object, kotlin.Unit> callback(Function1 f) {
        // The same rule as action: null and values that are already a b8.c_2 pass through without
        // a wrapper.
        if (f == null || f instanceof b8.c_2) return (b8.c_2<Object, kotlin.Unit>) f;
        return new b8.c_2<Object, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Object value) {
                // The value goes to the wrapped Function1 uncast, and its result is replaced by
                // Unit.INSTANCE.
                f.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
