// Half name of the R8-merged class q7.y_2 as callers use it for stringResource (I0, J0, which hand
// on to androidx.compose.ui.res.StringResources_androidKt) and its other merged statics; it
// extends resources.StringResources, the half name of StringResources_androidKt.
package q7;

public class StringResources extends resources.StringResources {
}
