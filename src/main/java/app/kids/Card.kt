/*
 * The "parent?kid={kid}" route (ComposableRoutes kind 7 calls it as Card.KidRoute): a kid's card
 * in the parent area when the route names one, else the family's profiles.
 */
@file:JvmName("Card")

package app.kids

import androidx.compose.runtime.Composable
import app.screens.ProfileScreen
import app.screens.ProfilesHomeScreen

@Composable
fun KidRoute(nav: g4.NavController, kid: String?) {
    if (kid != null) ProfileScreen(nav, kid) else ProfilesHomeScreen(nav)
}
