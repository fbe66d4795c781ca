// Half name of androidx.compose.material3.ColorScheme (stand-in in stubs/androidx/compose/
// material3), one link of the chain of its names that m0.m0_2 ends, so that the theme's colour
// scheme answers to each: subtle = onSurfaceVariant, mutedText = onSurfaceVariant, onSurfaceVariant = onSurfaceVariant, surface = surface, content = onSurface, secondary = secondary (packed colours).
package material;

public class TextColors extends material.Palette {
    public final long subtle, mutedText, onSurfaceVariant, surface, content, secondary;

    public TextColors(long[] colors) {
        super(colors);
        subtle = colors[18];
        mutedText = colors[18];
        onSurfaceVariant = colors[18];
        surface = colors[15];
        content = colors[16];
        secondary = colors[5];
    }
}
