// Half name of androidx.compose.ui.res.StringResources_androidKt (members in
// resources.StringResources).
package app.ui;

public class StringResources extends resources.StringResources {
}
