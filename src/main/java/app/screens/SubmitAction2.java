/*
 * Captures a scope and a set of state holders, then, when a() runs, reads the current input and
 * passes it through l8.q_2.W1. It forwards that text, together with every other captured holder,
 * to u4.t_2.H. The fields are references set once in the constructor, so u4.t_2.H works on the
 * same holders as the code that built this object.
 */
package app.screens;

public final class SubmitAction2 implements b8.a_2 {
    public final p0.w0_2 $input$delegate;
    public final t8.c_2 $wordScope;
    public final p0.w0_2 $wordTypeInput$delegate;
    public final p0.w0_2 $answer$delegate;
    public final p0.w0_2 $isLoading$delegate;
    public final SessionRepository $wordsViewModel;
    public final String $sessionId;
    public final app.speech.SpeechEngine $callbacks;
    public final p0.w0_2 $correctAnswer$delegate;
    public final p0.a1_2 $score$delegate;
    public final p0.a1_2 $streak$delegate;
    public final p0.a1_2 $timeLeft$delegate;
    public final p0.a1_2 $level$delegate;
    public final p0.w0_2 $answered$delegate;
    public final p0.w0_2 $feedback$delegate;
    public final p0.w0_2 $error$delegate;

    public SubmitAction2(p0.w0_2 input, t8.c_2 wordScope, p0.w0_2 wordTypeInput, p0.w0_2 answer, p0.w0_2 isLoading,
            SessionRepository wordsViewModel, String sessionId, app.speech.SpeechEngine callbacks, p0.w0_2 correctAnswer, p0.a1_2 score,
            p0.a1_2 streak, p0.a1_2 timeLeft, p0.a1_2 level, p0.w0_2 answered, p0.w0_2 feedback, p0.w0_2 error) {
        this.$input$delegate = input;
        this.$wordScope = wordScope;
        this.$wordTypeInput$delegate = wordTypeInput;
        this.$answer$delegate = answer;
        this.$isLoading$delegate = isLoading;
        this.$wordsViewModel = wordsViewModel;
        this.$sessionId = sessionId;
        this.$callbacks = callbacks;
        this.$correctAnswer$delegate = correctAnswer;
        this.$score$delegate = score;
        this.$streak$delegate = streak;
        this.$timeLeft$delegate = timeLeft;
        this.$level$delegate = level;
        this.$answered$delegate = answered;
        this.$feedback$delegate = feedback;
        this.$error$delegate = error;
    }

    @Override
    public final Object a() {
        // The holder's value is cast to String, so a value of any other type throws
        // ClassCastException here, before u4.t_2.H is reached.
        String trimmed = l8.q_2.W1((String) $input$delegate.getValue()).toString();
        // The argument order differs from the field order. The input holder itself is not
        // forwarded; only its processed text is, and it comes right after the error holder. The
        // two nulls and 196608 are the same on every call.
        u4.t_2.H($wordScope, $wordTypeInput$delegate, $answer$delegate, $isLoading$delegate, $wordsViewModel,
                $sessionId, $callbacks, $correctAnswer$delegate, $score$delegate, $streak$delegate,
                $timeLeft$delegate, $level$delegate, $answered$delegate, $feedback$delegate, this.$error$delegate,
                trimmed, null, null, 196608);
        // Returns the constant p7.x_2.a whatever u4.t_2.H did.
        return p7.x_2.a;
    }
}
