// Half name of androidx.compose.runtime.Composer.Companion (p0.l_2): a = Composer.Empty.
package p0;

public class ComposerEmpty extends l_2 {
}
