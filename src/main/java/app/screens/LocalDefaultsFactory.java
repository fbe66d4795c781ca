/*
 * The default of AppTheme.LocalAppDefaults, the accent colour that screens read when no profile's
 * accent is provided around them: the app's primary colour, as AppTheme.parseHexColor falls back to.
 */
package app.screens;

public final class LocalDefaultsFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final LocalDefaultsFactory DEFAULT = new LocalDefaultsFactory();

    @Override
    public Object invoke() {
        return new i1.w_2(AppColors.primary);
    }
}
