// Half name of androidx.compose.runtime.Composer (members in app.runtime.UiComposer).
package app.runtime;

public class Composer extends UiComposer {
}
