// Stand-in for androidx.compose.animation's EnterTransition, ExitTransition and
// EnterExitTransitionKt (Jetpack Compose animation, not served here): how content appears and
// disappears. Content shows or goes at once here, so a transition only names its parts.
package androidx.compose.animation;

public class EnterExitTransition {
    public static class EnterTransition {
        public final String parts;

        public EnterTransition(String parts) {
            this.parts = parts;
        }

        public q.h0_2 plus(EnterTransition enter) {
            return new q.h0_2(parts + "+" + enter.parts);
        }
    }

    public static class ExitTransition {
        public final String parts;

        public ExitTransition(String parts) {
            this.parts = parts;
        }

        public q.i0_2 plus(ExitTransition exit) {
            return new q.i0_2(parts + "+" + exit.parts);
        }
    }

    public static q.h0_2 fadeIn() { return new q.h0_2("fadeIn"); }
    public static q.i0_2 fadeOut() { return new q.i0_2("fadeOut"); }
    public static q.h0_2 scaleIn() { return new q.h0_2("scaleIn"); }
    public static q.i0_2 scaleOut() { return new q.i0_2("scaleOut"); }
    public static q.h0_2 expandVertically() { return new q.h0_2("expandVertically"); }
    public static q.i0_2 shrinkVertically() { return new q.i0_2("shrinkVertically"); }
}
