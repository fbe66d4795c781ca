// Half name of androidx.compose.ui.res.StringResources_androidKt (members in
// resources.StringResources).
package shared;

public class StringResources extends resources.StringResources {
}
