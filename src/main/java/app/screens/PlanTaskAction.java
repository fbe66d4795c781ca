/*
 * Bundles ten different click actions behind the single no-argument method a(), so one class can
 * serve many callers. Each constructor fixes a variant and stores its values in seven generic
 * fields. a() reads variant and casts those fields back to the types that variant's constructor
 * put there. Most branches update a state holder right away, then hand a task built from the
 * repository and captured values to a helper, and every branch returns p7.x_2.a. A field's meaning
 * depends entirely on variant, so constructor slots and switch cases must stay in step.
 */
package app.screens;

import android.content.Context;

import de.bratetix.ixl.data.DeviceDto;
import de.bratetix.ixl.data.JsonUtilKt;
import de.bratetix.ixl.data.NavItem;
import de.bratetix.ixl.data.NavOwn;
import de.bratetix.ixl.data.NavResp;
import de.bratetix.ixl.data.NextResp;
import de.bratetix.ixl.data.RewardDto;
import de.bratetix.ixl.data.StaffDto;

import java.util.List;
import java.util.Set;

public final class PlanTaskAction implements b8.Function0 {
    /**
     * Selects the branch in a(). Values 0 to 8 each have a case of their own; every other value,
     * including the 9 set by the staff constructor, runs the default branch.
     */
    public final int variant;
    /**
     * The six value fields are untyped. For example, target holds a t8.c_2 in most variants, a
     * NavOwn in variant 1, a NavItem in variant 2 and a q7.j_2 in variant 5.
     */
    public final Object target;
    public final p0.w0_2 state;
    public final Object owner;
    public final Object argument;
    public final Object extra;
    public final Object secondary;

    /**
     * Fixes variant 9, which has no case of its own, so a() takes the default branch. The staff
     * member goes into argument and the counter into extra, where that branch casts them back.
     */
    public PlanTaskAction(StaffDto staff, SessionRepository repository, p0.w0_2 state, p0.w0_2 secondary, p0.a1_2 counter, t8.c_2 scope) {
        variant = 9;
        this.target = scope;
        this.state = state;
        this.owner = repository;
        this.argument = staff;
        this.extra = counter;
        this.secondary = secondary;
    }

    /**
     * Generic form with a caller-chosen variant, in which extra is a p0.w0_2. Branches 1, 2 and 6
     * read extra that way, and their casts expect target, owner and argument in the order given
     * here.
     */
    public PlanTaskAction(Object target, Object owner, Object argument, p0.w0_2 state, p0.w0_2 secondary, p0.w0_2 extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.owner = owner;
        this.argument = argument;
        this.state = state;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Generic form whose extra is a p0.a1_2 counter. This matches variants 3 and 4, which read
     * argument as a DeviceDto or a RewardDto respectively.
     */
    public PlanTaskAction(p0.w0_2 state, SessionRepository repository, Object argument, t8.c_2 scope, p0.w0_2 secondary, p0.a1_2 counter, int variant) {
        this.variant = variant;
        this.state = state;
        this.owner = repository;
        this.argument = argument;
        this.target = scope;
        this.secondary = secondary;
        this.extra = counter;
    }

    /**
     * Variant 5 stores the counter in owner and the Context in extra, unlike the other
     * constructors. Case 5 reads them back from those same slots.
     */
    public PlanTaskAction(kotlin.collections.ArrayDeque recentQuestions, kotlinx.serialization.json.JsonObject body, p0.a1_2 counter, Context context, String code, p0.w0_2 state) {
        variant = 5;
        this.target = recentQuestions;
        this.secondary = body;
        this.owner = counter;
        this.extra = context;
        this.argument = code;
        this.state = state;
    }

    /**
     * Variant 7 keeps the Long id in argument and the navigation controller in extra. Variant 6
     * uses those two slots the other way round, so the layouts are not interchangeable.
     */
    public PlanTaskAction(t8.c_2 scope, SessionRepository repository, Long id, g4.c0_2 navController, p0.w0_2 state, p0.w0_2 secondary) {
        variant = 7;
        this.target = scope;
        this.owner = repository;
        this.argument = id;
        this.extra = navController;
        this.state = state;
        this.secondary = secondary;
    }

    /**
     * Variant 8 puts the plan in extra and the code in argument.
     */
    public PlanTaskAction(t8.c_2 scope, p0.w0_2 state, SessionRepository repository, NextResp plan, String code, p0.w0_2 secondary) {
        variant = 8;
        this.target = scope;
        this.state = state;
        this.owner = repository;
        this.extra = plan;
        this.argument = code;
        this.secondary = secondary;
    }

    /**
     * Variant 0 stores a refresh callback in extra, which case 0 forwards to
     * LeaderboardUiKt.launchUpdate.
     */
    public PlanTaskAction(t8.c_2 scope, p0.w0_2 state, p0.w0_2 secondary, SessionRepository repository, String code, b8.a_2 onRefresh) {
        variant = 0;
        this.target = scope;
        this.state = state;
        this.secondary = secondary;
        this.owner = repository;
        this.argument = code;
        this.extra = onRefresh;
    }

    @Override
    public final Object a() {
        // All fields are copied into locals once, so each case casts only the ones it needs. If a
        // field holds an unexpected runtime type, its cast throws ClassCastException.
        int variant = this.variant;
        p0.w0_2 state = this.state;
        kotlin.Unit unit = p7.x_2.a;
        Object secondary = this.secondary;
        Object extra = this.extra;
        Object argument = this.argument;
        Object owner = this.owner;
        Object target = this.target;
        switch (variant) {
            case 0: {
                t8.c_2 coroutineScope = (t8.c_2) target;
                p0.w0_2 mutableState = (p0.w0_2) secondary;
                SessionRepository sessionRepository = (SessionRepository) owner;
                String code = (String) argument;
                // Forwards the callback, code, repository, both state holders and the scope
                // unchanged; nothing is modified before the call.
                LeaderboardUiKt.launchUpdate((b8.a_2) extra, code, "", sessionRepository, this.state, mutableState, coroutineScope);
                return unit;
            }
            case 1: {
                NavOwn nav = (NavOwn) target;
                NavResp navResp = (NavResp) owner;
                z0.q_2 nodeList = (z0.q_2) argument;
                p0.w0_2 mutableState2 = (p0.w0_2) secondary;
                p0.w0_2 mutableState3 = (p0.w0_2) extra;
                String node = nav.getNode();
                // Acts only when the owned item has a node that differs from the response's
                // current node. For example, node "b" against current "a" calls g6.a_2.y, while a
                // null or equal node does nothing.
                if (node != null && !node.equals(navResp.getNode())) {
                    g6.ComposeUtils.navigateTo(nodeList, state, mutableState2, mutableState3, node);
                }
                return unit;
            }
            case 2: {
                NavItem navItem = (NavItem) target;
                NavResp navResp2 = (NavResp) owner;
                z0.q_2 nodeList2 = (z0.q_2) argument;
                p0.w0_2 mutableState4 = (p0.w0_2) secondary;
                p0.w0_2 mutableState5 = (p0.w0_2) extra;
                // Unlike case 1, there is no null guard here. The item's node, possibly null, is
                // compared through c8.k_2.a and passed on when that returns false.
                if (!c8.k_2.a(navItem.getNode(), navResp2.getNode())) {
                    g6.ComposeUtils.navigateTo(nodeList2, state, mutableState4, mutableState5, navItem.getNode());
                }
                return unit;
            }
            case 3: {
                SessionRepository sessionRepository2 = (SessionRepository) owner;
                DeviceDto deviceDto = (DeviceDto) argument;
                t8.c_2 coroutineScope2 = (t8.c_2) target;
                p0.w0_2 mutableState6 = (p0.w0_2) secondary;
                p0.a1_2 intState = (p0.a1_2) extra;
                // The state is cleared to null before the task is passed to n9.d_2.a0, so the
                // clear has happened regardless of what that call does with the task.
                state.setValue(null);
                // Builds AccountActionTask with the device and a trailing 0; case 4 builds the
                // same class with a reward and 1.
                n9.d_2.a0(coroutineScope2, mutableState6, intState, new AccountActionTask(sessionRepository2, deviceDto, null, 0));
                return unit;
            }
            case 4: {
                SessionRepository sessionRepository3 = (SessionRepository) owner;
                RewardDto rewardDto = (RewardDto) argument;
                t8.c_2 coroutineScope3 = (t8.c_2) target;
                p0.w0_2 mutableState7 = (p0.w0_2) secondary;
                p0.a1_2 intState2 = (p0.a1_2) extra;
                List emojis = ExtrasUi.emojis;
                state.setValue(null);
                AccountActionTask task = new AccountActionTask(sessionRepository3, rewardDto, null, 1);
                // Unlike case 3, the task is wrapped in GuardedActionTask together with the
                // secondary holder and the counter. It is then handed to o8.y_2.p with two nulls
                // and the constant 3.
                o8.y_2.p(coroutineScope3, null, null, new GuardedActionTask(task, mutableState7, intState2, null, 1), 3);
                return unit;
            }
            case 5: {
                kotlin.collections.ArrayDeque recentQuestions = (kotlin.collections.ArrayDeque) target;
                kotlinx.serialization.json.JsonObject body = (kotlinx.serialization.json.JsonObject) secondary;
                p0.a1_2 intState3 = (p0.a1_2) owner;
                Context context = (Context) extra;
                String code = (String) argument;
                // Appends the string read from the body's "sd" entry through JsonUtilKt.jstr
                // before trimming. The trim removes from the front, so the new entry is always
                // kept.
                recentQuestions.addLast(JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) body.get("sd")));
                // Keep only the 15 most recent entries.
                if (recentQuestions.size() > 15) {
                    // Only one entry is dropped per call, so the bound holds only if the list
                    // never exceeded 15 beforehand. For example, 15 entries plus one gives 16, and
                    // the removal brings it back to 15.
                    recentQuestions.removeFirst();
                }
                // The next question is picked from the context, the code, the trimmed recent list
                // and the counter's current g() value, and then published through state.
                state.setValue(OfflineScreens.pickQuestion(context, code, recentQuestions, intState3.g()));
                return unit;
            }
            case 6: {
                t8.c_2 coroutineScope4 = (t8.c_2) target;
                SessionRepository sessionRepository4 = (SessionRepository) owner;
                g4.c0_2 navController = (g4.c0_2) argument;
                p0.w0_2 mutableState8 = (p0.w0_2) secondary;
                p0.w0_2 mutableState9 = (p0.w0_2) extra;
                // Hands state and both holders to an androidx.lifecycle.n0_2 task with trailing
                // 13. This branch changes no state itself.
                o8.y_2.p(coroutineScope4, null, null, new androidx.lifecycle.n0_2(sessionRepository4, navController, this.state, mutableState8, mutableState9, null, 13), 3);
                return unit;
            }
            case 7: {
                t8.c_2 coroutineScope5 = (t8.c_2) target;
                SessionRepository sessionRepository5 = (SessionRepository) owner;
                Long id = (Long) argument;
                g4.c0_2 navController2 = (g4.c0_2) extra;
                p0.w0_2 mutableState10 = (p0.w0_2) secondary;
                // Same pattern as case 6, but with the id, trailing 15, and only the secondary
                // holder besides state.
                o8.y_2.p(coroutineScope5, null, null, new androidx.lifecycle.n0_2(sessionRepository5, id, navController2, this.state, mutableState10, null, 15), 3);
                return unit;
            }
            case 8: {
                t8.c_2 coroutineScope6 = (t8.c_2) target;
                SessionRepository sessionRepository6 = (SessionRepository) owner;
                NextResp nextResp = (NextResp) extra;
                String code = (String) argument;
                p0.w0_2 mutableState11 = (p0.w0_2) secondary;
                Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                // Sets state to TRUE before the task with trailing 17 is handed off. That task
                // receives only the secondary holder, not state.
                state.setValue(Boolean.TRUE);
                o8.y_2.p(coroutineScope6, null, null, new androidx.lifecycle.n0_2(sessionRepository6, nextResp, code, mutableState11, null, 17), 3);
                return unit;
            }
            default: {
                t8.c_2 coroutineScope7 = (t8.c_2) target;
                SessionRepository sessionRepository7 = (SessionRepository) owner;
                StaffDto staffDto = (StaffDto) argument;
                p0.a1_2 intState4 = (p0.a1_2) extra;
                p0.w0_2 mutableState12 = (p0.w0_2) secondary;
                // Clears state first, then hands off an androidx.lifecycle.l0_2 task built from
                // the repository, staff member, counter and secondary holder.
                state.setValue(null);
                o8.y_2.p(coroutineScope7, null, null, new androidx.lifecycle.l0_2(sessionRepository7, staffDto, intState4, mutableState12, null, 13), 3);
                return unit;
            }
        }
    }
}
