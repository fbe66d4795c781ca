// Stand-in for androidx.compose.material3.Typography (Jetpack Compose material3, not served here):
// the theme's 15 text styles. Made as m0.r6_2, the minified name whose fields the code reads.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    private final TextStyle[] styles;

    /** The styles in the real constructor's order: displayLarge .. labelSmall. */
    public Typography(TextStyle[] styles) {
        this.styles = styles;
    }

    public TextStyle getDisplayLarge() { return styles[0]; }
    public TextStyle getDisplayMedium() { return styles[1]; }
    public TextStyle getDisplaySmall() { return styles[2]; }
    public TextStyle getHeadlineLarge() { return styles[3]; }
    public TextStyle getHeadlineMedium() { return styles[4]; }
    public TextStyle getHeadlineSmall() { return styles[5]; }
    public TextStyle getTitleLarge() { return styles[6]; }
    public TextStyle getTitleMedium() { return styles[7]; }
    public TextStyle getTitleSmall() { return styles[8]; }
    public TextStyle getBodyLarge() { return styles[9]; }
    public TextStyle getBodyMedium() { return styles[10]; }
    public TextStyle getBodySmall() { return styles[11]; }
    public TextStyle getLabelLarge() { return styles[12]; }
    public TextStyle getLabelMedium() { return styles[13]; }
    public TextStyle getLabelSmall() { return styles[14]; }
}
