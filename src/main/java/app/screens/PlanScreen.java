/*
 * Reads the plan form's kind (SkillTreePlanContent): its exam-mode state holds true for an exam
 * and false for a goal. Written as no file held it, from its caller.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

public final class PlanScreen {
    private PlanScreen() {
    }

    public static boolean isExam(MutableState examMode) {
        return Boolean.TRUE.equals(examMode.getValue());
    }
}
