// Half name of androidx.compose.runtime.ComposerImpl (members in runtime.Composer).
package runtime;

public class ComposerImpl extends Composer {
}
