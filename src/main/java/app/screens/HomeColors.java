/*
 * The colour of the home list's offline packs bar (HomeListItems kind 1): the palette's primary,
 * the colour the offline screens' bars use (OfflineColors.primary). Written as no file held it.
 */
package app.screens;

public final class HomeColors {
    public static final long offlinePacks = AppColors.primary;

    private HomeColors() {
    }
}
