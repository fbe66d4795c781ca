// Half name of androidx.compose.ui.graphics.Path (AndroidPath).
package app.ui.graphics;

public class Path extends androidx.compose.ui.graphics.Path {
    public Path() {
        super(new android.graphics.Path());
    }
}
