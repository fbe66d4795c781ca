/*
 * Another half name of g6.ComposeUtils (through app.compose.ComposeUtils, whose forwarders it
 * shares).
 */
package app.compose.util;

public abstract class ComposeUtils extends app.compose.ComposeUtils {
}
