/*
 * Event wrapping a SpecialFunction kind, with value equality based on that kind alone.
 */
package app.calc;

import algebra.SpecialFunction;
import app.onboarding.OnboardingScreens;

public final class PanelEvent extends OnboardingScreens {
    public final SpecialFunction kind;

    public PanelEvent(SpecialFunction kind) {
        // kind is passed through c8.k_2.f before it is stored.
        c8.k_2.f(kind, "kind");
        this.kind = kind;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelEvent)) {
            return false;
        }
        // Kinds are compared by reference, and hashCode uses the same field, so equal events hash
        // alike.
        return this.kind == ((PanelEvent) obj).kind;
    }

    public int hashCode() {
        return this.kind.hashCode();
    }

    public String toString() {
        return "P(kind=" + this.kind + ")";
    }
}
