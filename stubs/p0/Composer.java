// Half name of androidx.compose.runtime.Composer (the minified members are in p0.p_2). This is
// the class the engine makes, so that one composer passes under every name the code casts to.
package p0;

public class Composer extends ComposerImpl {
}
