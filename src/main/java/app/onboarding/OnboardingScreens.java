/*
 * Base of what a calculator key does when pressed (its origin: Command, EmptyState, PanelEvent,
 * OpenEvent, ...), which the build also uses as a holder of helpers shared by the screens. Only
 * the helpers whose work the callers fix are written here.
 */
package app.onboarding;

import java.math.BigInteger;

public abstract class OnboardingScreens {
    private static final int TRIAL_LIMIT = 100_000;

    /** SystemClock.elapsedRealtime of the last look for a new release; 0 before the first. */
    public static long accentColor;

    /** The name shown for an account's plan: its id with a capital first letter ("pro" is "Pro"). */
    public static String planName(String plan) {
        return plan.isEmpty() ? plan : Character.toUpperCase(plan.charAt(0)) + plan.substring(1);
    }

    /** A flash card's face (CardFaces.kt): front text, larger when alone, its choices until the answer shows. */
    public static void CardItem(de.bratetix.ixl.data.CardDto card, boolean alone, boolean answerShown,
            androidx.compose.runtime.Composer composer, int changed) {
        CardFaces.CardFace(card, alone, answerShown, composer, changed);
    }

    /** A flash card's answer (CardFaces.kt): the back text and its steps. */
    public static void CardItem(de.bratetix.ixl.data.CardDto card, androidx.compose.runtime.Composer composer, int changed) {
        CardFaces.CardAnswer(card, composer, changed);
    }

    /** The device-name field of the onboarding forms (OnboardingFields.kt). */
    public static void FillWidthButton(String value, kotlin.jvm.functions.Function1 onValueChange, String example,
            androidx.compose.runtime.Composer composer, int changed) {
        OnboardingFieldsKt.DeviceNameField(value, onValueChange, example, composer, changed);
    }

    /** The labelled code field of the onboarding forms (OnboardingFields.kt). */
    public static void CodeField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            int keyboardType, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingFieldsKt.CodeField(value, onValueChange, label, keyboardType, composer, changed);
    }

    /** The code field with its own label (OnboardingFields.kt). */
    public static void PlainButton(String value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.runtime.Composer composer, int changed) {
        OnboardingFieldsKt.CodeField(value, onValueChange, composer, changed);
    }

    /** The note that asks for the code from the sign-up email (OnboardingFields.kt); FunctionDispatch 6 restarts it. */
    public static void EmailCodeScreen(int changed, androidx.compose.runtime.Composer composer) {
        OnboardingFieldsKt.EmailCodeNote(composer, changed);
    }

    /** The "role" route: the welcome and the ways into the app (StartScreens.kt). */
    public static void OnboardingOptions(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        StartScreensKt.RoleScreen(nav, composer, changed);
    }

    /** The name a paired or signed-up device reports to the server: maker and model. */
    public static String deviceName() {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
    }

    /**
     * Splits n >= 1 as P * P * Q with Q square-free, so that sqrt(n) = P * sqrt(Q): 12 gives (2, 3),
     * 50 gives (5, 2). Gives null for n < 1, and for a large n whose square factors can't be
     * settled by trial division.
     */
    public static p7.h_2<BigInteger, BigInteger> squareFreeSplit(BigInteger n) {
        if (n.signum() <= 0) return null;
        BigInteger outside = BigInteger.ONE, inside = BigInteger.ONE, rest = n;
        for (long p = 2; p <= TRIAL_LIMIT; p = p == 2 ? 3 : p + 2) {
            BigInteger prime = BigInteger.valueOf(p);
            if (prime.multiply(prime).compareTo(rest) > 0) break;
            int exponent = 0;
            while (rest.mod(prime).signum() == 0) {
                rest = rest.divide(prime);
                exponent++;
            }
            outside = outside.multiply(prime.pow(exponent / 2));
            if (exponent % 2 == 1) inside = inside.multiply(prime);
        }
        if (!rest.equals(BigInteger.ONE)) {
            BigInteger limit = BigInteger.valueOf(TRIAL_LIMIT);
            BigInteger root = rest.sqrt();
            if (root.multiply(root).equals(rest)) {
                outside = outside.multiply(root);
            } else if (rest.compareTo(limit.multiply(limit).multiply(limit)) < 0) {
                // No prime up to the limit divides rest, so it has at most two prime factors and
                // is not a square: it is square-free.
                inside = inside.multiply(rest);
            } else {
                return null;
            }
        }
        return new p7.h_2<>(outside, inside);
    }
}
