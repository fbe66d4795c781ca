/*
 * Builds the body of one lazy-list item chosen by variant. Each case reads a title and a subtitle
 * string resource, gets a click action bound to navController, and passes these with screenId to a
 * tile renderer (q7.y_2.F, MenuTiles.menuTile or EmojiCards.emojiCard). Cases 0 to 10 and the
 * default share one shape: the skip check, the string lookups, action caching between composer.V
 * and composer.q(false), then the render call. Case 11 instead hands an OnboardingContent2 to
 * SectionBlock.section. All fields are final, so the same instance can be invoked on every render.
 */
package app.screens;

import de.bratetix.aitor.R;

/**
 * Content of a lazy list item; {@code variant} selects which menu entry is rendered.
 */
public final class LazyItemLambda implements b8.f_2 {
	/**
	 * Values 0 to 11 pick a specific entry, and any other value, negatives included, falls to the
	 * default words entry.
	 */
	public final int variant;
	/**
	 * Passed unchanged to every renderer: first argument for q7.y_2.F, menuTile and
	 * SectionBlock.section, fourth for emojiCard.
	 */
	public final long screenId;
	/**
	 * Checked with composer.i on every render; a true result forces a new action object, so a
	 * changed controller is never paired with an action built for the old one.
	 */
	public final g4.c0_2 navController;

	public LazyItemLambda(int variant, long screenId, g4.c0_2 navController) {
		this.variant = variant;
		this.screenId = screenId;
		this.navController = navController;
	}

	/**
	 * The three arguments arrive untyped and are cast in each case; a wrong type throws
	 * ClassCastException, and a changedObject that is not a Number fails on the cast before
	 * intValue.
	 */
	@Override
	public final Object b(Object itemScopeObject, Object composerObject, Object changedObject) {
		switch (variant) {
			case 0: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObject;
				p0.p_2 composer = (p0.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				c8.k_2.f(itemScope, "$this$item");
				// changed & 0x11 equals 16 only when the 0x10 bit is set and the 0x01 bit is
				// clear. For example, 0x12 gives 16 and may skip, while 0x11 gives 17 and always
				// renders; skipping also needs composer.C() to be true.
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				}
				else {
					String title = q7.y_2.I0(R.string.aitor_ask_title, composer);
					String subtitle = q7.y_2.I0(R.string.aitor_ask_sub, composer);
					// Every case that caches an action passes its own constant to V, and each V is
					// followed by exactly one q(false) before the render call; keep that order
					// when adding an entry.
					composer.V(-282660791);
					g4.c0_2 navController = this.navController;
					boolean navChanged = composer.i(navController);
					Object cached = composer.L();
					// The object from composer.L() is used as is unless navChanged is true or it
					// equals p0.l_2.a. Only then is a new NavAction with argument 3 built and
					// passed to f0, so renders with an unchanged controller keep the same onClick
					// instance.
					if (navChanged || cached == p0.l_2.a) {
						cached = new NavigateAction(navController, 3);
						composer.f0(cached);
					}
					// Unchecked cast; a cached object that is not a b8.a_2 throws
					// ClassCastException here.
					b8.a_2 onClick = (b8.a_2) cached;
					composer.q(false);
					// Cases 0 to 2 all render through q7.y_2.F with trailing arguments 0 and 16;
					// only the strings, the V constant and the NavAction argument (3, 6, 18)
					// differ.
					app.screens.CommonWidgetsKt.NavCard(screenId, title, subtitle, onClick, null, composer, 0, 16);
				}
				return p7.x_2.a;
			}
			case 1: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObject;
				p0.p_2 composer = (p0.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				c8.k_2.f(itemScope, "$this$item");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				}
				else {
					String title = q7.y_2.I0(R.string.aitor_material_title, composer);
					String subtitle = q7.y_2.I0(R.string.aitor_material_sub, composer);
					composer.V(420263610);
					g4.c0_2 navController = this.navController;
					boolean navChanged = composer.i(navController);
					Object cached = composer.L();
					if (navChanged || cached == p0.l_2.a) {
						// Same caching rule as case 0; only the NavAction argument 6 and the V
						// constant change.
						cached = new NavigateAction(navController, 6);
						composer.f0(cached);
					}
					b8.a_2 onClick = (b8.a_2) cached;
					composer.q(false);
					app.screens.CommonWidgetsKt.NavCard(screenId, title, subtitle, onClick, null, composer, 0, 16);
				}
				return p7.x_2.a;
			}
			case 2: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObject;
				p0.p_2 composer = (p0.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				c8.k_2.f(itemScope, "$this$item");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				}
				else {
					String title = q7.y_2.I0(R.string.feedback_suggest_title, composer);
					String subtitle = q7.y_2.I0(R.string.feedback_suggest_subtitle, composer);
					composer.V(530883149);
					g4.c0_2 navController = this.navController;
					boolean navChanged = composer.i(navController);
					Object cached = composer.L();
					if (navChanged || cached == p0.l_2.a) {
						// NavAction argument 18 here; the default case also uses 18, but with
						// app.calc.NavigationAction, so the two do not share a class.
						cached = new NavigateAction(navController, 18);
						composer.f0(cached);
					}
					b8.a_2 onClick = (b8.a_2) cached;
					composer.q(false);
					app.screens.CommonWidgetsKt.NavCard(screenId, title, subtitle, onClick, null, composer, 0, 16);
				}
				return p7.x_2.a;
			}
			case 3: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObject;
				p0.p_2 composer = (p0.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				c8.k_2.f(itemScope, "$this$item");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				}
				else {
					String title = q7.y_2.I0(R.string.myexam_grades_title, composer);
					String subtitle = q7.y_2.I0(R.string.myexam_grades_sub, composer);
					composer.V(189535055);
					g4.c0_2 navController = this.navController;
					boolean navChanged = composer.i(navController);
					Object cached = composer.L();
					if (navChanged || cached == p0.l_2.a) {
						cached = new NavigateAction(navController, 28);
						composer.f0(cached);
					}
					b8.a_2 onClick = (b8.a_2) cached;
					composer.q(false);
					// Looked up after q(false), outside the cached-action block. It fills
					// menuTile's fifth argument, which cases 4, 5, 10 and the default pass as
					// null.
					String backLabel = q7.y_2.I0(R.string.plan_back, composer);
					// The final argument is 96 here and 112 in every other menuTile call, where
					// that fifth argument is left null.
					CommonWidgetsKt.ScreenTopBar(screenId, title, subtitle, onClick, backLabel, null, null, composer, 0, 96);
				}
				return p7.x_2.a;
			}
			case 4: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObject;
				p0.p_2 composer = (p0.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				c8.k_2.f(itemScope, "$this$item");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				}
				else {
					String title = q7.y_2.I0(R.string.myfiles_title, composer);
					String subtitle = q7.y_2.I0(R.string.myfiles_subtitle, composer);
					composer.V(433630965);
					g4.c0_2 navController = this.navController;
					boolean navChanged = composer.i(navController);
					Object cached = composer.L();
					if (navChanged || cached == p0.l_2.a) {
						// Uses app.calc.NavigationAction rather than NavAction, with argument 2 here and 4 in
						// case 5.
						cached = new app.calc.NavigationAction(navController, 2);
						composer.f0(cached);
					}
					b8.a_2 onClick = (b8.a_2) cached;
					composer.q(false);
					// Same call shape as case 5 except for the 0 before 112, where case 5 passes
					// 6.
					CommonWidgetsKt.ScreenTopBar(screenId, title, subtitle, onClick, null, null, null, composer, 0, 112);
				}
				return p7.x_2.a;
			}
			case 5: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObject;
				p0.p_2 composer = (p0.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				c8.k_2.f(itemScope, "$this$item");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				}
				else {
					String title = q7.y_2.I0(R.string.offline_title, composer);
					String subtitle = q7.y_2.I0(R.string.offline_sub, composer);
					composer.V(-1187589012);
					g4.c0_2 navController = this.navController;
					boolean navChanged = composer.i(navController);
					Object cached = composer.L();
					if (navChanged || cached == p0.l_2.a) {
						cached = new app.calc.NavigationAction(navController, 4);
						composer.f0(cached);
					}
					b8.a_2 onClick = (b8.a_2) cached;
					composer.q(false);
					// Passes 6 before the final 112, as case 10 does; case 4 and the default pass
					// 0.
					CommonWidgetsKt.ScreenTopBar(screenId, title, subtitle, onClick, null, null, null, composer, 6, 112);
				}
				return p7.x_2.a;
			}
			case 6: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObject;
				p0.p_2 composer = (p0.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				c8.k_2.f(itemScope, "$this$item");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				}
				else {
					String title = q7.y_2.I0(R.string.parent_drafts_title, composer);
					String subtitle = q7.y_2.I0(R.string.parent_drafts_sub, composer);
					composer.V(-2074102171);
					g4.c0_2 navController = this.navController;
					boolean navChanged = composer.i(navController);
					Object cached = composer.L();
					if (navChanged || cached == p0.l_2.a) {
						// Cases 6 to 9 share NavigateRouteAction with consecutive arguments 19, 20, 21
						// and 22, each under its own V constant.
						cached = new NavigateRouteAction(navController, 19);
						composer.f0(cached);
					}
					b8.a_2 onClick = (b8.a_2) cached;
					composer.q(false);
					// emojiCard takes a fixed escaped string first and screenId fourth, unlike
					// menuTile, and every emoji case ends with 6. Changing the string alters only
					// what is shown, not the action.
					app.ui.AppUiComposables.EmojiNavCard("\ud83d\udcdd", title, subtitle, screenId, onClick, composer, 6);
				}
				return p7.x_2.a;
			}
			case 7: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObject;
				p0.p_2 composer = (p0.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				c8.k_2.f(itemScope, "$this$item");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				}
				else {
					String title = q7.y_2.I0(R.string.parent_report_title, composer);
					String subtitle = q7.y_2.I0(R.string.parent_report_sub, composer);
					composer.V(-2074096443);
					g4.c0_2 navController = this.navController;
					boolean navChanged = composer.i(navController);
					Object cached = composer.L();
					if (navChanged || cached == p0.l_2.a) {
						cached = new NavigateRouteAction(navController, 20);
						composer.f0(cached);
					}
					b8.a_2 onClick = (b8.a_2) cached;
					composer.q(false);
					// Only the fixed string, the resources and the NavigateRouteAction argument differ
					// from case 6; the argument order to emojiCard stays the same.
					app.ui.AppUiComposables.EmojiNavCard("\ud83d\udce7", title, subtitle, screenId, onClick, composer, 6);
				}
				return p7.x_2.a;
			}
			case 8: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObject;
				p0.p_2 composer = (p0.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				c8.k_2.f(itemScope, "$this$item");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				}
				else {
					String title = q7.y_2.I0(R.string.parent_devices_title, composer);
					String subtitle = q7.y_2.I0(R.string.parent_devices_sub, composer);
					composer.V(-2074088474);
					g4.c0_2 navController = this.navController;
					boolean navChanged = composer.i(navController);
					Object cached = composer.L();
					if (navChanged || cached == p0.l_2.a) {
						cached = new NavigateRouteAction(navController, 21);
						composer.f0(cached);
					}
					b8.a_2 onClick = (b8.a_2) cached;
					composer.q(false);
					app.ui.AppUiComposables.EmojiNavCard("\ud83d\udcf1", title, subtitle, screenId, onClick, composer, 6);
				}
				return p7.x_2.a;
			}
			case 9: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObject;
				p0.p_2 composer = (p0.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				c8.k_2.f(itemScope, "$this$item");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				}
				else {
					String title = q7.y_2.I0(R.string.invite_link_title, composer);
					String subtitle = q7.y_2.I0(R.string.invite_link_sub, composer);
					composer.V(-2074076337);
					g4.c0_2 navController = this.navController;
					boolean navChanged = composer.i(navController);
					Object cached = composer.L();
					if (navChanged || cached == p0.l_2.a) {
						cached = new NavigateRouteAction(navController, 22);
						composer.f0(cached);
					}
					b8.a_2 onClick = (b8.a_2) cached;
					composer.q(false);
					app.ui.AppUiComposables.EmojiNavCard("\ud83d\udc8c", title, subtitle, screenId, onClick, composer, 6);
				}
				return p7.x_2.a;
			}
			case 10: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObject;
				p0.p_2 composer = (p0.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				c8.k_2.f(itemScope, "$this$item");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				}
				else {
					String title = q7.y_2.I0(R.string.school_staff, composer);
					String subtitle = q7.y_2.I0(R.string.school_staff_sub, composer);
					composer.V(-1095571542);
					g4.c0_2 navController = this.navController;
					boolean navChanged = composer.i(navController);
					Object cached = composer.L();
					if (navChanged || cached == p0.l_2.a) {
						// app.calc.NavigationAction with argument 10; the default case uses the same class
						// with 18.
						cached = new app.calc.NavigationAction(navController, 10);
						composer.f0(cached);
					}
					b8.a_2 onClick = (b8.a_2) cached;
					composer.q(false);
					CommonWidgetsKt.ScreenTopBar(screenId, title, subtitle, onClick, null, null, null, composer, 6, 112);
				}
				return p7.x_2.a;
			}
			case 11: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObject;
				p0.p_2 composer = (p0.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				c8.k_2.f(itemScope, "$this$item");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				}
				else {
					// No cached action and no V/q pair here. A new OnboardingContent2 built from
					// navController with argument 3 goes to x0.f_2.b with a fixed key, and the
					// result becomes the third argument of SectionBlock.section.
					x0.a_2 content = x0.f_2.b(-1440511258, new OnboardingContent2(this.navController, 3), composer);
					ContentRendererKt.Spinner(screenId, null, content, composer, 384);
				}
				return p7.x_2.a;
			}
			// Catches every variant outside 0 to 11, so an unexpected value renders the words
			// entry rather than failing.
			default: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObject;
				p0.p_2 composer = (p0.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				c8.k_2.f(itemScope, "$this$item");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				}
				else {
					String title = q7.y_2.I0(R.string.words_title, composer);
					String subtitle = q7.y_2.I0(R.string.words_subtitle, composer);
					composer.V(-526504975);
					g4.c0_2 navController = this.navController;
					boolean navChanged = composer.i(navController);
					Object cached = composer.L();
					if (navChanged || cached == p0.l_2.a) {
						cached = new app.calc.NavigationAction(navController, 18);
						composer.f0(cached);
					}
					b8.a_2 onClick = (b8.a_2) cached;
					composer.q(false);
					// Ends with 0 and 112, the same tail as case 4.
					CommonWidgetsKt.ScreenTopBar(screenId, title, subtitle, onClick, null, null, null, composer, 0, 112);
				}
				return p7.x_2.a;
			}
		}
	}
}
