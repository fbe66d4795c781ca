// Half name of androidx.compose.ui.res.StringResources_androidKt (members in
// resources.StringResources).
package q7;

public class StringResources extends resources.StringResources {
}
