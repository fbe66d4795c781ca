// Half name of androidx.compose.runtime.Composer (members in runtime.Composer).
package app.compose.runtime;

public class Composer extends app.runtime.Composer {
}
