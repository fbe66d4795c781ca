// Half name of androidx.compose.ui.res.StringResources_androidKt (members in
// resources.StringResources).
package util;

public class StringResources extends resources.StringResources {
}
