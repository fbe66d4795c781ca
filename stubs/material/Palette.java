// Half name of androidx.compose.material3.ColorScheme (stand-in in stubs/androidx/compose/
// material3), one link of the chain of its names that m0.m0_2 ends, so that the theme's colour
// scheme answers to each: subtle = onSurfaceVariant (packed colours).
package material;

public class Palette extends material.ColorScheme {
    public final long subtle;

    public Palette(long[] colors) {
        super(colors);
        subtle = colors[18];
    }
}
