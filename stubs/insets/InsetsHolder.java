// Half name of androidx.compose.foundation.layout.WindowInsetsHolder: its listener and how many
// users it has.
package insets;

public class InsetsHolder {
    public final InsetsListener insetsListener = new InsetsListener();
    public int accessCount;
}
