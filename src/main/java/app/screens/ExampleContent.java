/*
 * Carries every argument of PracticeScreenKt.ExampleScreen; when invoked with a composer, it calls
 * that screen with them and returns p7.x_2.a. The constructor's changed argument is not stored.
 */
package app.screens;

import de.bratetix.ixl.data.Example;

import java.util.List;

public final class ExampleContent implements b8.e_2 {
    public final String title;
    public final String subtitle;
    public final Example example;
    public final long id;
    public final String question;
    public final String answer;
    public final String hint;
    public final List steps;
    public final String explanation;
    public final b8.c_2 onNext;
    public final b8.a_2 onBack;

    public ExampleContent(String title,
                   String subtitle,
                   Example example,
                   long id,
                   String question,
                   String answer,
                   String hint,
                   List steps,
                   String explanation,
                   b8.c_2 onNext,
                   b8.a_2 onBack,
                   int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.example = example;
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.hint = hint;
        this.steps = steps;
        this.explanation = explanation;
        this.onNext = onNext;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object v) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) v).intValue();
        // The second invoke argument is only cast to Integer and then dropped. The flags passed on
        // always come from p0.d_2.a0(1), so they never depend on what the caller sent.
        int updatedChanged = p0.d_2.a0(1);
        PracticeScreenKt.ExampleScreen(this.title, this.subtitle, this.example, this.id, this.question, this.answer, this.hint, this.steps, this.explanation, this.onNext, this.onBack, composer, updatedChanged);
        return p7.x_2.a;
    }
}
