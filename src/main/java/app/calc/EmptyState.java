/*
 * Single shared, field-less n9.l_2 value exposed through INSTANCE.
 */
package app.calc;

import app.onboarding.OnboardingScreens;

public final class EmptyState extends OnboardingScreens {
    public static final EmptyState INSTANCE = new EmptyState();
}
