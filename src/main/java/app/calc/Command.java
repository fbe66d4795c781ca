/*
 * Value object keyed by name: equality compares names through c8.k_2.a, and hashCode uses only the
 * name, so equal commands hash alike.
 */
package app.calc;

import app.onboarding.OnboardingScreens;

public final class Command extends OnboardingScreens {
    public final String name;

    public Command(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Command)) {
            return false;
        }
        Command command = (Command) obj;
        if (!c8.k_2.a(this.name, command.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null here, or hashCode throws.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return o1.u_2.i("Cmd(name=", this.name, ")");
    }
}
