/*
 * A question-type chip of a profile's settings (ScreenContentLambda 5): the type is taken out of
 * the choice or put in (the choice keeps the order of all types), and the new choice is saved for
 * the profile (AppTask's first form, which puts the previous choice back and shows the error if
 * the save fails). Written as no file held it, from its caller.
 */
package app.screens;

import app.handlers.AppTask;
import java.util.ArrayList;
import java.util.List;

public final class QuestionTypeLambda implements b8.Function0 {
    public final String key;
    public final List allTypes;
    public final androidx.compose.runtime.MutableState selected;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState error;
    public final SessionRepository model;
    public final String profileId;

    public QuestionTypeLambda(String key, List allTypes, androidx.compose.runtime.MutableState selected,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState error, SessionRepository model,
            String profileId) {
        this.key = key;
        this.allTypes = allTypes;
        this.selected = selected;
        this.scope = scope;
        this.error = error;
        this.model = model;
        this.profileId = profileId;
    }

    @Override
    public final Object a() {
        List previous = (List) selected.getValue();
        List choice = new ArrayList();
        for (Object type : allTypes) {
            String name = (String) ((kotlin.Pair) type).getFirst();
            if (name.equals(key) ? !previous.contains(name) : previous.contains(name)) {
                choice.add(name);
            }
        }
        selected.setValue(choice);
        o8.y_2.p(scope, null, null, new AppTask(model, profileId, choice, previous, error, selected, null), 3);
        return p7.x_2.a;
    }
}
