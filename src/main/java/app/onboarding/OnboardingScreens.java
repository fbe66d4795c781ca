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

    /**
     * The e-mail field with its own label (OnboardingFields.kt): the first field of the parent login
     * (JoinFormContent kind 1) and of the staff invitation (OnboardingStaffContent), whose submits
     * send it as the e-mail.
     */
    public static void PlainButton(String value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.runtime.Composer composer, int changed) {
        OnboardingFieldsKt.CodeField(value, onValueChange, de.bratetix.ixl.data.L.INSTANCE.s(de.bratetix.aitor.R.string.onboarding_email), 6, composer, changed);
    }

    /** The note that asks for the code from the sign-up email (OnboardingFields.kt); FunctionDispatch 6 restarts it. */
    public static void EmailCodeScreen(int changed, androidx.compose.runtime.Composer composer) {
        OnboardingFieldsKt.EmailCodeNote(composer, changed);
    }

    /** The "role" route: the welcome and the ways into the app (StartScreens.kt). */
    public static void OnboardingOptions(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        StartScreensKt.RoleScreen(nav, composer, changed);
    }

    /** The "plogin" route: a parent signs in (OnboardingRoutes.kt). */
    public static void LoginScreen(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingRoutesKt.LoginScreen(nav, composer, changed);
    }

    /** The "pairkid" and "pairparent" routes: this device types a pairing code (OnboardingRoutes.kt). */
    public static void showPairingScreen(g4.NavController nav, boolean parent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OnboardingRoutesKt.PairingScreen(nav, parent, composer, changed, defaults);
    }

    /** The "pairshow" and "pairshowparent" routes: this device shows a pairing code (OnboardingRoutes.kt). */
    public static void ParentOnboardingScreen(g4.NavController nav, boolean parent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OnboardingRoutesKt.PairShowScreen(nav, parent, composer, changed, defaults);
    }

    /** The "staffaccept" route: a staff invitation is taken up (OnboardingRoutes.kt). */
    public static void TeacherSignupScreen(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingRoutesKt.StaffAcceptScreen(nav, composer, changed);
    }

    /** The "account" route: the account's plan and vouchers (OnboardingRoutes.kt). */
    public static void OnboardingPlanScreen(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingRoutesKt.AccountScreen(nav, composer, changed);
    }

    /** The "code" route: a code of any kind, sent on to its route (OnboardingRoutes.kt). */
    public static void JoinCodeScreen(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingRoutesKt.CodeScreen(nav, composer, changed);
    }

    /** The "cards" route: a learner's flash cards (OnboardingRoutes.kt). */
    public static void ProfileDetailScreen(g4.NavController nav, String pid, String skill, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingRoutesKt.CardsScreen(nav, pid, skill, composer, changed);
    }

    /** The "signup" route: a parent signs up, with an invite key if one came (OnboardingRoutes.kt). */
    public static void showOnboardingScreen(g4.NavController nav, String key, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingRoutesKt.SignupScreen(nav, key, composer, changed);
    }

    /** The "student" route: a pupil of the family signs in on this device (OnboardingRoutes.kt). */
    public static void StudentLoginScreen(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingRoutesKt.StudentLoginScreen(nav, composer, changed);
    }

    /** The "studentnew" route: a pupil makes an account (OnboardingRoutes.kt). */
    public static void ShowStudentSignup(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingRoutesKt.StudentSignupScreen(nav, composer, changed);
    }

    /** The "claimkid" route: a parent claims a pupil's account (OnboardingRoutes.kt). */
    public static void ClaimScreen(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingRoutesKt.ClaimScreen(nav, composer, changed);
    }

    /**
     * Empties the onboarding form (ResetFormAction): its four text fields and the id of the sign-up
     * under way. The scope and the session repository it is handed take no part.
     */
    public static void resetForm(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableLongState signupId,
            androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, Object repository) {
        first.setValue("");
        second.setValue("");
        third.setValue("");
        fourth.setValue("");
        signupId.setLongValue(0L);
    }

    /** The end of a flash-card deck (OnboardingCards.kt): counts, next due, start again and back. */
    public static void deckFinished(int remaining, int known, String nextDue, boolean canRestart,
            kotlin.jvm.functions.Function0 onRestart, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        OnboardingCards.DeckFinished(remaining, known, nextDue, canRestart, onRestart, onBack, composer, changed);
    }

    /** deckFinished again, as its restart (PlaceFieldDialog) calls it. */
    public static void ReviewSummary(int remaining, int known, String nextDue, boolean canRestart,
            kotlin.jvm.functions.Function0 onRestart, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        deckFinished(remaining, known, nextDue, canRestart, onRestart, onBack, composer, changed);
    }

    /** A tappable card with a sign, a title in its colour and a subtitle (ActionLambda3 kind 0): a role option. */
    public static void InfoCard(String title, String subtitle, String sign, long color, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        OnboardingCards.RoleOption(title, subtitle, sign, color, true, onClick, composer, 0);
    }

    /** A pairing code's card while it is valid (OnboardingCards.kt). */
    public static void showPairingCard(long timeoutMillis, String title, String message, kotlin.jvm.functions.Function0 onAction,
            String label, String detail, boolean enabled, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingCards.PairingCard(timeoutMillis, title, message, onAction, label, detail, enabled, onDismiss, content, composer, changed);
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
