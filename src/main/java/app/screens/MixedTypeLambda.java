/*
 * The "mixed" chip of a profile's question types (ScreenContentLambda 5): no type chosen means
 * every type mixed, so the choice is emptied at once and saved for the profile (AppTask's first
 * form, which puts the previous choice back and shows the error if the save fails). Written as no
 * file held it, from its caller and DeviceActionTask 5, which launches the same save.
 */
package app.screens;

import app.handlers.AppTask;
import java.util.ArrayList;
import java.util.List;

public final class MixedTypeLambda implements b8.Function0 {
    public final SessionRepository model;
    public final androidx.compose.runtime.MutableState selected;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String profileId;
    public final androidx.compose.runtime.MutableState error;

    public MixedTypeLambda(SessionRepository model, androidx.compose.runtime.MutableState selected,
            kotlinx.coroutines.CoroutineScope scope, String profileId, androidx.compose.runtime.MutableState error) {
        this.model = model;
        this.selected = selected;
        this.scope = scope;
        this.profileId = profileId;
        this.error = error;
    }

    @Override
    public final Object a() {
        List previous = (List) selected.getValue();
        List choice = new ArrayList();
        selected.setValue(choice);
        o8.y_2.p(scope, null, null, new AppTask(model, profileId, choice, previous, error, selected, null), 3);
        return p7.x_2.a;
    }
}
