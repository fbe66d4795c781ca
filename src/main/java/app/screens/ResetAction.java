/*
 * Captures a scope and a set of state holders, then, when a() runs, reads the current input and
 * passes it through l8.q_2.W1. It hands that text and every captured value to
 * OpportunitiesKt.advanceAfterLogin. The fields are set once in the constructor and share their
 * holders with the code that created this object.
 */
package app.screens;

import java.util.List;

public final class ResetAction implements b8.a_2 {
    public final p0.w0_2 $input$delegate;
    public final t8.c_2 $coroutineScope;
    public final p0.w0_2 $phase$delegate;
    public final p0.w0_2 $username$delegate;
    public final p0.w0_2 $password$delegate;
    public final p0.w0_2 $enabled$delegate;
    /**
     * Holds the ApiHolder passed in as apiHolder.
     */
    public final SessionRepository $loopMode;
    public final String $deviceName;
    public final boolean $manual;
    public final b8.a_2 $hand;
    public final p0.w0_2 $debounceMs;
    public final p0.a1_2 $timeLimitMinutes;

    public ResetAction(p0.w0_2 input, t8.c_2 coroutineScope, p0.w0_2 phase, p0.w0_2 username, p0.w0_2 password,
            p0.w0_2 enabled, SessionRepository apiHolder, String deviceName, boolean manual, b8.a_2 hand, p0.w0_2 debounceMs,
            p0.a1_2 timeLimitMinutes) {
        this.$input$delegate = input;
        this.$coroutineScope = coroutineScope;
        this.$phase$delegate = phase;
        this.$username$delegate = username;
        this.$password$delegate = password;
        this.$enabled$delegate = enabled;
        this.$loopMode = apiHolder;
        this.$deviceName = deviceName;
        this.$manual = manual;
        this.$hand = hand;
        this.$debounceMs = debounceMs;
        this.$timeLimitMinutes = timeLimitMinutes;
    }

    @Override
    public final Object a() {
        List opportunities = OpportunitiesKt.opportunities;
        p0.w0_2 input = this.$input$delegate;
        // The holder's value is cast to String, so a value of any other type throws
        // ClassCastException before advanceAfterLogin runs.
        String trimmed = l8.q_2.W1((String) input.getValue()).toString();
        // The input holder is forwarded as well as its processed text, so advanceAfterLogin
        // receives both. The call is positional and its order differs from the field order: $hand
        // goes first and $manual last.
        OpportunitiesKt.advanceAfterLogin($hand, $deviceName, trimmed, $loopMode, $phase$delegate,
                $username$delegate, $password$delegate, $enabled$delegate, $debounceMs, input, $timeLimitMinutes,
                $coroutineScope, $manual);
        return p7.x_2.a;
    }
}
