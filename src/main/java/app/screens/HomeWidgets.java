/*
 * card: the home screen's spaced content box (ScreenContentLambda's game card), the same box as
 * ContentRendererKt.SpacedBox, which it hands on to with the caller's spacing, flags and defaults.
 */
package app.screens;

public final class HomeWidgets {
    private HomeWidgets() {
    }

    public static void card(b1.q_2 modifier, float horizontalSpacing, float verticalSpacing, Object content, Object composer,
            int changed, int defaults) {
        ContentRendererKt.SpacedBox(modifier, horizontalSpacing, verticalSpacing, (x0.a_2) content, (p0.p_2) composer, changed,
                defaults);
    }
}
