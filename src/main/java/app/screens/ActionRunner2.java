/*
 * Runs one of four button actions, picked by kind, which is set by whichever constructor was used.
 * Kind 0 checks an account form, kind 1 sends a problem report, kind 2 checks an answer and
 * updates counters, and kind 3, the default branch, checks a code and PIN form. Each constructor
 * puts differently typed arguments into the same generic fields, so a field's meaning depends on
 * kind, and a() casts the fields back inside each branch. Kinds 0, 1 and 3 write messages and a
 * busy flag, then pass a SuspendWork or AppTaskCoroutine to o8.y_2.p with the stored scope; kind 2
 * does all its work in place.
 */
package app.screens;

import android.content.Context;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.Checker;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.Offline;

import java.util.List;

public final class ActionRunner2 implements b8.Function0 {
    /**
     * Set to 2, 0, 1 or 3 by the four constructors; any value other than 0, 1 or 2 takes the
     * default branch, which kind 3 relies on.
     */
    public final int kind;
    /**
     * These slots are typed Object because each kind stores something different in them; e.g.
     * level holds a g4.c0_2 for kinds 0 and 3, a String task key for kind 1 and a p0.a1_2 counter
     * for kind 2.
     */
    public final Object scope;
    public final Object values;
    public final Object extra;
    public final Object key;
    public final p0.w0_2 input;
    public final p0.w0_2 startTime;
    public final p0.w0_2 tries;
    public final p0.w0_2 hits;
    public final p0.w0_2 streak;
    public final Object misses;
    public final Object level;

    /**
     * Kind 2: scope holds the form values to check, values the list given to Checker, extra the
     * Context, and key the question key used for Offline.enqueue.
     */
    public ActionRunner2(kotlinx.serialization.json.JsonObject scope, List values, Context extra, String key, p0.w0_2 input, p0.w0_2 startTime, p0.a1_2 tries, p0.a1_2 hits, p0.a1_2 streak, p0.a1_2 misses, p0.a1_2 level) {
        this.kind = 2;
        this.scope = scope;
        this.values = values;
        this.extra = extra;
        this.key = key;
        this.input = input;
        this.startTime = startTime;
        this.tries = tries;
        this.hits = hits;
        this.streak = streak;
        this.misses = misses;
        this.level = level;
    }

    /**
     * Kind 0: the arguments come in a different order from the fields; misses takes the
     * SessionRepository and level the g4.c0_2, and both go to SuspendWork.
     */
    public ActionRunner2(t8.c_2 scope, p0.w0_2 input, p0.w0_2 startTime, p0.w0_2 values, p0.w0_2 extra, p0.w0_2 key, p0.w0_2 tries, SessionRepository misses, g4.c0_2 level, p0.w0_2 hits, p0.w0_2 streak) {
        this.kind = 0;
        this.scope = scope;
        this.input = input;
        this.startTime = startTime;
        this.values = values;
        this.extra = extra;
        this.key = key;
        this.tries = tries;
        this.misses = misses;
        this.level = level;
        this.hits = hits;
        this.streak = streak;
    }

    /**
     * Kind 1: the SessionRepository goes into misses and the String task key into level.
     */
    public ActionRunner2(t8.c_2 scope, p0.w0_2 input, p0.w0_2 startTime, p0.w0_2 values, SessionRepository misses, String level, p0.w0_2 extra, p0.w0_2 key, p0.w0_2 tries, p0.w0_2 hits, p0.w0_2 streak) {
        this.kind = 1;
        this.scope = scope;
        this.input = input;
        this.startTime = startTime;
        this.values = values;
        this.misses = misses;
        this.level = level;
        this.extra = extra;
        this.key = key;
        this.tries = tries;
        this.hits = hits;
        this.streak = streak;
    }

    /**
     * Kind 3: streak holds a p0.b1_2, which is passed to SuspendWork as longState.
     */
    public ActionRunner2(t8.c_2 scope, p0.w0_2 input, p0.w0_2 startTime, p0.w0_2 values, p0.w0_2 extra, p0.w0_2 key, p0.w0_2 tries, SessionRepository misses, g4.c0_2 level, p0.b1_2 streak, p0.w0_2 hits) {
        this.kind = 3;
        this.scope = scope;
        this.input = input;
        this.startTime = startTime;
        this.values = values;
        this.extra = extra;
        this.key = key;
        this.tries = tries;
        this.misses = misses;
        this.level = level;
        this.streak = streak;
        this.hits = hits;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        p0.w0_2 streak = this.streak;
        kotlin.Unit unit = p7.x_2.a;
        Object level = this.level;
        Object misses = this.misses;
        Object key = this.key;
        Object extra = this.extra;
        Object values = this.values;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                t8.c_2 coroutineScope = (t8.c_2) scope;
                p0.w0_2 password = (p0.w0_2) values;
                p0.h2_2 passwordConfirm = (p0.w0_2) extra;
                p0.w0_2 birthYear = (p0.w0_2) key;
                SessionRepository sessionRepository = (SessionRepository) misses;
                g4.c0_2 navController = (g4.c0_2) level;
                List avatars = ProfileScreens.AVATAR_EMOJIS;
                p0.w0_2 accountName = this.input;
                boolean blank = l8.q_2.C1((String) accountName.getValue());
                p0.w0_2 message = this.startTime;
                // The checks run in a fixed order and only the first failure is shown: blank name,
                // password shorter than 4, mismatch with the confirmation, then no year; e.g. a
                // blank name with a 3-character password reports only the name message.
                if (blank) {
                    message.setValue(L.INSTANCE.s(R.string.account_type_name));
                } else if (((String) password.getValue()).length() < 4) {
                    message.setValue(L.INSTANCE.s(R.string.account_pw_needs_4));
                } else if (!c8.k_2.a((String) password.getValue(), (String) passwordConfirm.getValue())) {
                    message.setValue(L.INSTANCE.s(R.string.account_pw_mismatch));
                } else if ((Integer) birthYear.getValue() == null) {
                    message.setValue(L.INSTANCE.s(R.string.account_pick_year));
                } else {
                    p0.w0_2 busy = this.tries;
                    // busy is set and the message cleared before the work is handed off, so no old
                    // error is left showing while it runs.
                    ProfileScreens.setFlag(busy, true);
                    message.setValue(null);
                    o8.y_2.p(coroutineScope, null, null, new SuspendWork(sessionRepository, navController, accountName, password, this.hits, this.streak, birthYear, message, busy, null), 3);
                }
                return unit;
            }
            case 1: {
                t8.c_2 coroutineScope = (t8.c_2) scope;
                p0.w0_2 status = (p0.w0_2) values;
                SessionRepository sessionRepository = (SessionRepository) misses;
                String taskKey = (String) level;
                p0.w0_2 reason = (p0.w0_2) extra;
                p0.w0_2 notes = (p0.w0_2) key;
                List reasons = FeedbackScreenKt.problemReasons;
                // Kind 1 checks nothing: it sets busy to TRUE, clears message and status, then
                // passes the repository, task key, reason and notes holders to AppTaskCoroutine.
                Boolean sending = Boolean.TRUE;
                p0.w0_2 busy = this.input;
                busy.setValue(sending);
                p0.w0_2 message = this.startTime;
                message.setValue(null);
                status.setValue(null);
                o8.y_2.p(coroutineScope, null, null, new AppTaskCoroutine(sessionRepository, taskKey, reason, notes, this.tries, this.hits, message, this.streak, status, busy, null), 3);
                return unit;
            }
            case 2: {
                kotlinx.serialization.json.JsonObject formMap = (kotlinx.serialization.json.JsonObject) scope;
                List list = (List) values;
                Context context = (Context) extra;
                String questionKey = (String) key;
                p0.a1_2 attempts = (p0.a1_2) this.tries;
                p0.a1_2 correctCount = (p0.a1_2) this.hits;
                p0.a1_2 streakCount = (p0.a1_2) streak;
                p0.a1_2 missCount = (p0.a1_2) misses;
                p0.a1_2 levelState = (p0.a1_2) level;
                Checker checker = Checker.INSTANCE;
                Checker.Result result = checker.check(formMap, list);
                // The result is stored before the status is looked at, so even a retry result is
                // shown.
                this.input.setValue(result);
                // With a "retry" status nothing is queued and no counter is touched.
                if (!c8.k_2.a(result.getStatus(), "retry")) {
                    boolean correct = c8.k_2.a(result.getStatus(), "correct");
                    // Elapsed time is in seconds as a double: the start time in milliseconds is
                    // subtracted from the current time and divided by 1000.0, e.g. 4500 ms gives
                    // 4.5.
                    Offline.INSTANCE.enqueue(context, questionKey, formMap, checker.responseJson(formMap, list), (System.currentTimeMillis() - ((Number) this.startTime.getValue()).longValue()) / 1000.0);
                    e0.r0_2.q(1, attempts);
                    if (correct) {
                        e0.r0_2.q(1, correctCount);
                        e0.r0_2.q(1, streakCount);
                        missCount.h(0);
                    } else {
                        e0.r0_2.q(1, missCount);
                        streakCount.h(0);
                    }
                    // Raise the level after three correct answers in a row, lower it after two misses.
                    if (streakCount.g() >= 3 && levelState.g() < 3) {
                        levelState.h(levelState.g() + 1);
                        streakCount.h(0);
                    }
                    if (missCount.g() >= 2 && levelState.g() > 1) {
                        levelState.h(levelState.g() - 1);
                        missCount.h(0);
                    }
                }
                return unit;
            }
            default: {
                t8.c_2 coroutineScope = (t8.c_2) scope;
                p0.h2_2 pinConfirm = (p0.w0_2) values;
                p0.w0_2 deviceName = (p0.w0_2) extra;
                p0.w0_2 error = (p0.w0_2) key;
                SessionRepository sessionRepository = (SessionRepository) misses;
                g4.c0_2 navController = (g4.c0_2) level;
                p0.b1_2 longState = (p0.b1_2) streak;
                p0.w0_2 code = this.input;
                int length = ((String) code.getValue()).length();
                p0.w0_2 pin = this.startTime;
                // Only the first failing rule's message is stored: a code that is not exactly 6
                // characters, a PIN shorter than 4, a PIN mismatch, then a blank device name; null
                // means every rule passed.
                error.setValue(length != 6 ? L.INSTANCE.s(R.string.onboarding_err_code6_email)
                        : ((String) pin.getValue()).length() < 4 ? L.INSTANCE.s(R.string.onboarding_err_pin_len)
                        : !c8.k_2.a((String) pin.getValue(), (String) pinConfirm.getValue())
                        ? L.INSTANCE.s(R.string.onboarding_err_pin_mismatch)
                        : l8.q_2.C1((String) deviceName.getValue()) ? L.INSTANCE.s(R.string.onboarding_err_device_name)
                        : null);
                // The work starts only when the error just written back to the holder is null, and
                // busy is set to TRUE first.
                if ((String) error.getValue() == null) {
                    Boolean busyValue = Boolean.TRUE;
                    p0.w0_2 busy = this.tries;
                    busy.setValue(busyValue);
                    o8.y_2.p(coroutineScope, null, null, new SuspendWork(sessionRepository, navController, longState, code, pin, deviceName, error, this.hits, busy, null), 3);
                }
                return unit;
            }
        }
    }
}
