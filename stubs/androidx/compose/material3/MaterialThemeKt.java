// Stand-in for androidx.compose.material3.MaterialThemeKt (Jetpack Compose material3, not served
// here): MaterialTheme provides its colour scheme, shapes and typography to its content.
package androidx.compose.material3;

import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Object content, Composer composer) {
        composer.startProviders(new ProvidedValue[] {
            ColorSchemeKt.LocalColorScheme.provides(colorScheme),
            Shapes.LocalShapes.provides(shapes),
            TypographyKt.LocalTypography.provides(typography),
        });
        ViewNodes.compose(composer, content, null);
        composer.endProviders();
    }
}
