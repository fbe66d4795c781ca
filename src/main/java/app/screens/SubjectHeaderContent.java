/*
 * Holds every argument of one ComposeUtils.SubjectHeader call and replays that call whenever it is
 * invoked with a composer. The constructor stores every value except flags. invoke uses only its
 * composer argument and passes the stored values unchanged and in the same order.
 */
package app.screens;

import app.compose.util.ComposeUtils;
import de.bratetix.ixl.data.LpFach;

import java.util.Set;

/**
 * Re-invokes the subject header composable with the arguments it captured.
 */
public final class SubjectHeaderContent
        implements kotlin.jvm.functions.Function2 {

    /**
     * Captured once at construction and forwarded as-is on every invoke.
     */
    public final LpFach fach;
    public final long color;
    public final long secondColor;
    public final boolean expanded;
    public final boolean enabled;
    /**
     * Both sets are stored by reference, so changes made to them elsewhere show up on the next
     * invoke.
     */
    public final Set lastLandField;
    public final boolean subjectRailExpanded;
    public final Set visibleSubjectKeys;
    /**
     * Callbacks are forwarded as given; this class never calls them itself.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function0 onDoubleTap;
    public final kotlin.jvm.functions.Function0 leadingIcon;
    public final kotlin.jvm.functions.Function1 trailingContent;
    public final kotlin.jvm.functions.Function1 supportingContent;

    public SubjectHeaderContent(
            LpFach fach
        , long   color
        , long   secondColor
        , boolean expanded
        , boolean enabled
        , Set    lastLandField
        , boolean subjectRailExpanded
        , Set    visibleSubjectKeys
        , kotlin.jvm.functions.Function0   onClick
        , kotlin.jvm.functions.Function1   onLongClick
        , kotlin.jvm.functions.Function0   onDoubleTap
        , kotlin.jvm.functions.Function0   leadingIcon
        , kotlin.jvm.functions.Function1   trailingContent
        , kotlin.jvm.functions.Function1   supportingContent
        , int flags) {

        this.fach = fach;
        this.color = color;
        this.secondColor = secondColor;
        this.expanded = expanded;
        this.enabled = enabled;
        this.lastLandField = lastLandField;
        this.subjectRailExpanded = subjectRailExpanded;
        this.visibleSubjectKeys = visibleSubjectKeys;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleTap = onDoubleTap;
        this.leadingIcon = leadingIcon;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
    }

    @Override
    public final Object invoke(Object i, Object k) {

        // i must be the Composer. k must be a non-null Integer or the cast on the next line
        // throws, and its value is not used beyond that check.
        runtime.Composer composer = (runtime.Composer) i;
        ((Integer) k).getClass();

        // The flags are derived from the fixed constant 805306369, not from k, so every replay
        // passes SubjectHeader the same changed flags.
        int changedFlags = runtime.Updater.updateChangedFlags(
                805306369);
        ComposeUtils.SubjectHeader(
                fach
            , color
            , secondColor
            , expanded
            , enabled
            , lastLandField
            , subjectRailExpanded
            , visibleSubjectKeys
            , onClick
            , onLongClick
            , onDoubleTap
            , leadingIcon
            , trailingContent
            , supportingContent
            , composer
            , changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
