/*
 * Replays one ExamUiHelpers.GradeChart call with the list, grades string, maximum grade and width
 * modifier captured at construction. invoke takes the composer and an Integer and passes changed
 * flags derived from the fixed constant 3073.
 */
package app.screens;

import app.onboarding.ExamUiHelpers;

import java.util.ArrayList;

/**
 * Re-invokes the grade chart composable with the arguments it captured.
 */
public final class LandListContent
        implements kotlin.jvm.functions.Function2 {

    /**
     * Switch key for invoke. Every value leads to the same GradeChart call with the same captured
     * arguments.
     */
    public final int kind;
    /**
     * Stored by reference, so later changes to this list are seen on the next invoke.
     */
    public final ArrayList list;
    public final String grades;
    public final long maxGrade;
    public final ui.Modifier width;


    public LandListContent(
            ArrayList list
        , String         grades
        , long           maxGrade
        , ui.Modifier    width
        , int flags
        , int kind)
    {
        this.kind = kind;
        this.list = list;
        this.grades = grades;
        this.maxGrade = maxGrade;
        this.width = width;
    }

    @Override
    public final Object invoke(Object f, Object j) {
        switch (kind) {
            case 0: {
                // f must be the Composer and j a non-null Integer; j is only checked by the cast.
                runtime.Composer composer = (runtime.Composer) f;
                ((Integer) j).getClass();

                // The changed flags come from 3073 rather than from j.
                int changedFlags = runtime.Updater.updateChangedFlags(3073);

                ExamUiHelpers.GradeChart(
                    list,
                        grades,
                        maxGrade,
                        width,
                        composer,
                    changedFlags);
                break;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) f;
                ((Integer) j).getClass();

                int changedFlags = runtime.Updater.updateChangedFlags(3073);

                ExamUiHelpers.GradeChart(
                    list,
                        grades,
                        maxGrade,
                        width,
                        composer,
                    changedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
