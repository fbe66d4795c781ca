// Half name of androidx.compose.material3.ColorScheme (stand-in in stubs/androidx/compose/
// material3), one link of the chain of its names that m0.m0_2 ends, so that the theme's colour
// scheme answers to each: mutedText = onSurfaceVariant, contentText = onSurface (packed colours).
package app.material;

public class ColorPalette extends material.TextColors {
    public final long mutedText, contentText;

    public ColorPalette(long[] colors) {
        super(colors);
        mutedText = colors[18];
        contentText = colors[16];
    }
}
