/*
 * Holds one shared ComposableLambda wrapping ScreenSlots.retentionOkButton, created at class load.
 */
package app.screens;

import lambdas.ComposableLambda;

public abstract class DefaultComposables {
    public static final ComposableLambda defaultLambda = new ComposableLambda(ScreenSlots.retentionOkButton, false, -226140380);
}
