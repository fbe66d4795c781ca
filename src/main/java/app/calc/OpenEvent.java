/*
 * Event carrying a keyboard page, with value equality based on that page alone.
 */
package app.calc;

import app.onboarding.OnboardingScreens;

public final class OpenEvent extends OnboardingScreens {
    public final KeyboardPage mode;

    public OpenEvent(KeyboardPage keyboardPage) {
        this.mode = keyboardPage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEvent)) {
            return false;
        }
        // Pages are compared by reference, and hashCode uses the same field, so equal events hash
        // alike.
        return this.mode == ((OpenEvent) obj).mode;
    }

    public int hashCode() {
        return this.mode.hashCode();
    }

    public String toString() {
        return "Open(mode=" + this.mode + ")";
    }
}
