// Half name of androidx.compose.material3.ColorScheme (stand-in in stubs/androidx/compose/
// material3), one link of the chain of its names that m0.m0_2 ends, so that the theme's colour
// scheme answers to each: optionBackground = surfaceVariant, mutedContent = onSurfaceVariant (packed colours).
package app.material;

public class AppColorScheme extends app.material.ColorPalette {
    public final long optionBackground, mutedContent;

    public AppColorScheme(long[] colors) {
        super(colors);
        optionBackground = colors[17];
        mutedContent = colors[18];
    }
}
