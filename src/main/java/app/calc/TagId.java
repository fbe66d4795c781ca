/*
 * Key event carrying a token id (a digit, an operator, a function name) that the key sends to
 * onQuery; equal when the ids are equal.
 */
package app.calc;

import app.onboarding.OnboardingScreens;

public final class TagId extends OnboardingScreens {
    public final String value;

    public TagId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TagId && this.value.equals(((TagId) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Tag(value=" + this.value + ")";
    }
}
