// Half name of androidx.compose.ui.res.StringResources_androidKt: its members are
// resources.StringResources', which hand on to the stand-in's stringResource.
package common;

public class StringResources extends resources.StringResources {
}
