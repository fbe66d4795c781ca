/*
 * Clears exam photos and then runs a wrapped callback: a() calls ExamUiHelpers.clearExamPhotos
 * with the stored Context before invoking action, and returns p7.x_2.a. Both discriminator
 * branches do exactly the same thing, so the value passed has no effect on what runs.
 */
package app.screens;

import android.content.Context;

import app.onboarding.ExamUiHelpers;

public final class ContextAction implements b8.a_2 {
    public final int discriminator;
    public final b8.a_2 action;
    public final Context context;

    public ContextAction(b8.a_2 action, Context context, int discriminator) {
        this.discriminator = discriminator;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.discriminator) {
            case 0:
                ExamUiHelpers.clearExamPhotos(this.context);
                this.action.a();
                return p7.x_2.a;
            default:
                ExamUiHelpers.clearExamPhotos(this.context);
                this.action.a();
                return p7.x_2.a;
        }
    }
}
