/*
 * Holds one static value, built once by r8.h0_2.c(0) when the class initializes.
 */
package app.screens;

public abstract class AppLocals {
    public static final kotlinx.coroutines.flow.MutableStateFlow defaultLocal = r8.h0_2.c(0);
}
