/*
 * Resets a form's entry state when run as a coroutine body. It clears items and refills it with
 * one empty string per element of the "f" array in formState. It then clears dateText, errorText
 * and selection and stamps savedAt with the current time in milliseconds. create copies the six
 * state references into a fresh instance for each new continuation, and invoke runs that copy's
 * invokeSuspend.
 */
package app.screens;

import java.util.List;

public final class FormResetJob extends v7.i implements b8.e_2 {
    public final z0.q_2 items;
    public final p0.w0_2 formState;
    public final p0.w0_2 dateText;
    public final p0.w0_2 errorText;
    public final p0.w0_2 selection;
    public final p0.w0_2 savedAt;

    public FormResetJob(z0.q_2 items, p0.w0_2 formState, p0.w0_2 dateText, p0.w0_2 errorText, p0.w0_2 selection, p0.w0_2 savedAt, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.formState = formState;
        this.dateText = dateText;
        this.errorText = errorText;
        this.selection = selection;
        this.savedAt = savedAt;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FormResetJob(this.items, this.formState, this.dateText, this.errorText, this.selection, this.savedAt, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FormResetJob) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(p7.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // p7.a_2.e is applied to the incoming result before any state is touched.
        p7.a_2.e(result);

        this.items.clear();
        kotlinx.serialization.json.JsonObject formMap = (kotlinx.serialization.json.JsonObject) this.formState.getValue();
        kotlinx.serialization.json.JsonElement jsonElement = formMap != null ? (kotlinx.serialization.json.JsonElement) formMap.get("f") : null;
        // A missing form, a missing "f" key or a value that is not a c9.e_2 leaves items empty
        // instead of failing.
        kotlinx.serialization.json.JsonArray questions = jsonElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) jsonElement : null;
        // One empty answer per question of the form.
        if (questions != null) {
            List<kotlinx.serialization.json.JsonElement> answers = (List<kotlinx.serialization.json.JsonElement>) questions;
            z0.q_2 flat = this.items;
            for (kotlinx.serialization.json.JsonElement item : answers) {
                flat.add("");
            }
        }
        this.dateText.setValue("");
        this.errorText.setValue(null);
        this.selection.setValue(null);
        p0.w0_2 savedAt = this.savedAt;

        // savedAt is set last, after every other field has been reset.
        Long valueOf = Long.valueOf(System.currentTimeMillis());
        savedAt.setValue(valueOf);
        return p7.x_2.a;
    }
}
