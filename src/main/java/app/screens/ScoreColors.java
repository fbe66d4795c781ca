/*
 * The colour of a skill score from 0 to 100 (ThreadAttemptItem's score after an attempt), in the
 * bands ProfileHelpers.scoreColor uses for a 0-1 score: 85 and up green, 70 teal, 50 yellow,
 * below that the error colour. No file held it.
 */
package app.screens;

public abstract class ScoreColors {
    public static long forScore(int score) {
        if (score >= 85) {
            return AppColors.green;
        }
        if (score >= 70) {
            return AppColors.teal;
        }
        if (score >= 50) {
            return AppColors.yellow;
        }
        return AppColors.error;
    }
}
