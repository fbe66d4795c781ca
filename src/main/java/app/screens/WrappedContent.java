/*
 * Holds the ten arguments of OnboardingScreens.showPairingCard and replays that call whenever it
 * is invoked with a Composer, then returns Unit. The second argument is only checked to be a
 * non-null Integer; the changed flags passed on come from the stored flagBits instead.
 */
package app.screens;

import kotlin.Unit;
import b8.Function0;
import b8.Function2;
import lambdas.ComposableLambda;
import app.onboarding.OnboardingScreens;
import runtime.Composer;
import runtime.Updater;

public final class WrappedContent implements Function2 {
    public final long timeoutMillis;
    public final String title;
    public final String message;
    public final Function0 onAction;
    public final String label;
    public final String detail;
    public final boolean enabled;
    public final Function0 onDismiss;
    /**
     * Forwarded to showPairingCard as a ComposableLambda and not drawn here.
     */
    public final ComposableLambda background;
    public final int flagBits;

    public WrappedContent(long timeout, String title, String message, Function0 onAction, String label, String detail, boolean enabled, Function0 onDismiss, ComposableLambda background, int flagBits) {
        this.timeoutMillis = timeout;
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.label = label;
        this.detail = detail;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.background = background;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets the lowest bit before the flags go through updateChangedFlags, so flagBits
        // 0 becomes 1 and 6 becomes 7.
        int iUpdateChangedFlags = Updater.updateChangedFlags(flagBits | 1);
        OnboardingScreens.showPairingCard(timeoutMillis, title, message, onAction, label, detail, enabled, onDismiss, background, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
