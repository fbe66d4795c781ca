// Half name of androidx.compose.runtime.ComposerImpl (the minified members are in p0.p_2).
package p0;

public class ComposerImpl extends app.compose.runtime.Composer {
}
