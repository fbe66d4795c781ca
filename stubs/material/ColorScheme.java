// Half name of androidx.compose.material3.ColorScheme (stand-in in stubs/androidx/compose/
// material3), one link of the chain of its names that m0.m0_2 ends, so that the theme's colour
// scheme answers to each: mutedText = onSurfaceVariant (packed colours).
package material;

public class ColorScheme extends m0.TextColors {
    public final long mutedText;

    public ColorScheme(long[] colors) {
        super(colors);
        mutedText = colors[18];
    }
}
