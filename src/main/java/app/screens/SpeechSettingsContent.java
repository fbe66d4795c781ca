/*
 * Renders a settings screen as a Compose column: a top bar, then either a loading box while
 * settings holds null or an inner weighted column of sections, followed by an optional error text
 * and a save button in a separate box. Every input comes from the constructor and is read again on
 * each call to invoke. Most sections are delegated to other content classes (SectionContent2,
 * LanguageOptions, ProfileInfoContent, QTypesPanel, ScreenContent), which receive the same state
 * holders. Each action or seeded value reuses the object returned by composer.L(). A new one is
 * built and stored with composer.f0 only when a key check is true or the p0.l_2.a sentinel came
 * back.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calc.ScreenContent;
import app.handlers.LanguageSaveAction;
import app.ui.AppUiSupport;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.AccountDto;
import de.bratetix.ixl.data.LangDto;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.ProfileSettings;
import de.bratetix.ixl.data.QLangDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every input in a final field for invoke to read. The p0.w0_2 holders are passed by
 * reference to the child content objects and to FormSubmitAction, so the dropdowns, the sections
 * and the save action all work on the same holder instances.
 */
public final class SpeechSettingsContent implements b8.e_2 {
	public final long color;
	public final ProfileDto profile;
	public final g4.c0_2 callbacks;
	public final p0.w0_2 settings;
	public final SessionRepository account;
	public final String userId;
	public final p0.w0_2 onSpeechTap;
	public final p0.w0_2 onLanguageTap;
	public final t8.c_2 speechState;
	public final p0.w0_2 onReadAloud;
	public final p0.w0_2 readAloudEnabled;
	public final p0.w0_2 onLiteracyTap;
	public final p0.z0_2 literacyMode;
	public final p0.w0_2 languages;
	public final p0.w0_2 learningLanguage;
	public final p0.w0_2 literacyLanguage;
	public final p0.w0_2 dailyReminder;
	public final Context context;
	public final d.k_2 activityLauncher;
	public final p0.w0_2 onOpenExam;
	public final p0.w0_2 onOpenQuickLang;
	public final p0.w0_2 onLockedClick;
	public final p0.w0_2 lockedAction;
	public final p0.w0_2 onUnlockClick;
	public final p0.w0_2 errorMessage;
	public final p0.w0_2 isSaving;

	/**
	 * Stores its arguments unchanged and checks none of them. profile may be null: invoke then
	 * omits the subtitle, seeds "en", "auto" and q7.t_2.d, and shows neither the locked nor the
	 * unlocked buttons.
	 */
	public SpeechSettingsContent(
			long color,
			ProfileDto profile,
			g4.c0_2 callbacks,
			p0.w0_2 settings,
			SessionRepository account,
			String userId,
			p0.w0_2 onSpeechTap,
			p0.w0_2 onLanguageTap,
			t8.c_2 speechState,
			p0.w0_2 onReadAloud,
			p0.w0_2 readAloudEnabled,
			p0.w0_2 onLiteracyTap,
			p0.z0_2 literacyMode,
			p0.w0_2 languages,
			p0.w0_2 learningLanguage,
			p0.w0_2 literacyLanguage,
			p0.w0_2 dailyReminder,
			Context context,
			d.k_2 activityLauncher,
			p0.w0_2 onOpenExam,
			p0.w0_2 onOpenQuickLang,
			p0.w0_2 onLockedClick,
			p0.w0_2 lockedAction,
			p0.w0_2 onUnlockClick,
			p0.w0_2 errorMessage,
			p0.w0_2 isSaving) {
		this.color = color;
		this.profile = profile;
		this.callbacks = callbacks;
		this.settings = settings;
		this.account = account;
		this.userId = userId;
		this.onSpeechTap = onSpeechTap;
		this.onLanguageTap = onLanguageTap;
		this.speechState = speechState;
		this.onReadAloud = onReadAloud;
		this.readAloudEnabled = readAloudEnabled;
		this.onLiteracyTap = onLiteracyTap;
		this.literacyMode = literacyMode;
		this.languages = languages;
		this.learningLanguage = learningLanguage;
		this.literacyLanguage = literacyLanguage;
		this.dailyReminder = dailyReminder;
		this.context = context;
		this.activityLauncher = activityLauncher;
		this.onOpenExam = onOpenExam;
		this.onOpenQuickLang = onOpenQuickLang;
		this.onLockedClick = onLockedClick;
		this.lockedAction = lockedAction;
		this.onUnlockClick = onUnlockClick;
		this.errorMessage = errorMessage;
		this.isSaving = isSaving;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Comparison policy handed to p0.d_2.O for every seeded holder created further down.
		p0.q0_2 policy = p0.q0_2.i;
		p0.p_2 composer = (p0.p_2) obj;
		int intValue = ((Number) obj2).intValue();
		// When the low two bits of the flags equal 2 and composer.C() returns true, only
		// composer.P() runs. For example, 6 & 3 is 2, while flags such as 1 or 3 always build the
		// screen.
		if ((intValue & 3) == 2 && composer.C()) {
			composer.P();
		} else {
			FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
			x.c_2 verticalArrangement = x.j_2.c;
			b1.g_2 horizontalAlignment = b1.b_2.p;
			// The x.j_2.c arrangement and b1.b_2.p alignment set up here are used again for the
			// inner column.
			x.t_2 columnMeasurePolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
			int compositeKeyHash = composer.P;
			p0.g1_2 localMap = composer.n();
			b1.q_2 modifier = b1.a_2.c(fillElement, composer);
			z1.k_2.c.getClass();
			z1.i nodeFactory = z1.j_2.b;
			// Nodes are set up in a fixed order, repeated for the inner column and the save box:
			// composer.Z(), then composer.m(nodeFactory) when composer.O is true or composer.i0()
			// otherwise, then the measure-policy, local-map, key-hash and modifier setters. A new
			// container should follow the same order.
			composer.Z();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.i0();
			}
			z1.h_2 setMeasurePolicy = z1.j_2.f;
			p0.d_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
			z1.h_2 setLocalMap = z1.j_2.e;
			p0.d_2.W(setLocalMap, localMap, composer);
			z1.h_2 setKeyHash = z1.j_2.g;
			// The key-hash setter runs only when composer.O is true or c8.k_2.a returns false for
			// composer.L() and compositeKeyHash.
			if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) {
				o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
			}
			z1.h_2 setModifier = z1.j_2.d;
			p0.d_2.W(setModifier, modifier, composer);
			composer.V(-172413405);
			String title = q7.y_2.I0(R.string.speech_settings_title, composer);
			ProfileDto profileDto = this.profile;
			// Without a profile the subtitle stays null; otherwise e0.r0_2.j gets the avatar, a
			// single space and the name.
			String subtitle = profileDto != null ? e0.r0_2.j(profileDto.getAvatar(), " ", profileDto.getName()) : null;
			composer.V(-1252500585);
			g4.c0_2 navController = this.callbacks;
			boolean changed = composer.i(navController);
			Object cached = composer.L();
			p0.q0_2 empty = p0.l_2.a;
			// The back action follows the caching pattern with callbacks as its only key, checked
			// through composer.i. Every cached action below uses the same pattern with its own
			// keys.
			if (changed || cached == empty) {
				cached = new NavigationAction(navController, 11);
				composer.f0(cached);
			}
			b8.a_2 onBack = (b8.a_2) cached;
			composer.q(false);
			long color = this.color;
			AppUiSupport.TopBarWithBack(color, title, subtitle, onBack, null, null, null, composer, 0, 112);
			composer.V(-1252499388);
			// While settings holds null, only the top bar and a LoadingBox are emitted. Once it
			// holds a value, the full section list is built instead.
			if ((ProfileSettings) this.settings.getValue() == null) {
				float weight_2 = 1.0f;
				if (!(weight_2 > 0.0d)) {
					throw new IllegalArgumentException("invalid weight " + weight_2 + "; must be greater than zero");
				}
				// A weight of 1 with fill set to true gives the box all the height left below the
				// top bar within the column.
				LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight_2, true);
				ContentRendererKt.EmptyState(0, 0, layoutWeightElement, composer);
				composer.q(false);
				composer.q(false);
			} else {
				composer.q(false);
				float weight_3 = 1.0f;
				if (!(weight_3 > 0.0d)) {
					throw new IllegalArgumentException("invalid weight " + weight_3 + "; must be greater than zero");
				}
				LayoutWeightElement layoutWeightElement_2 = new LayoutWeightElement(weight_3, true);
				// The inner column takes the same weight of 1, combined through e8.a_2.p0 with
				// e8.a_2.g0(composer) and through a_2.i with 20.
				b1.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(e8.a_2.p0(layoutWeightElement_2, e8.a_2.g0(composer)), 20, 0.0f, 2);
				x.t_2 columnMeasurePolicy_2 = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
				int compositeKeyHash2 = composer.P;
				p0.g1_2 localMap2 = composer.n();
				b1.q_2 modifier2 = b1.a_2.c(scrollModifier, composer);
				composer.Z();
				if (composer.O) {
					composer.m(nodeFactory);
				} else {
					composer.i0();
				}
				p0.d_2.W(setMeasurePolicy, columnMeasurePolicy_2, composer);
				p0.d_2.W(setLocalMap, localMap2, composer);
				if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash2)) {
					o1.u_2.p(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
				}
				p0.d_2.W(setModifier, modifier2, composer);
				SessionRepository account = this.account;
				// The license card is emitted only when account.getAccount() returns non-null.
				AccountDto accountDto = account.currentAccount();
				composer.V(627765814);
				b1.n_2 baseModifier = b1.n_2.a;
				if (accountDto != null) {
					g6.ComposeUtils.licenseInfo(accountDto, androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 12, 0.0f, 0.0f, 13), composer, 48, 0);
				}
				composer.q(false);
				composer.V(627769212);
				boolean changed2 = composer.i(navController);
				Object cached2 = composer.L();
				if (changed2 || cached2 == empty) {
					cached2 = new NavigationAction(navController, 12);
					composer.f0(cached2);
				}
				b8.a_2 function02 = (b8.a_2) cached2;
				composer.q(false);
				float smallPadding = 8;
				b1.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, smallPadding, 0.0f, 0.0f, 13);
				// This NavigationAction (variant 12) is keyed on callbacks only. The two
				// RouteNavigator actions that follow (variants 4 and 5) are also keyed on userId,
				// so a new id rebuilds them with that id.
				m0.h3_2.g(function02, modifierK, false, null, null, null, ScreenComposables.topNavButtonContent, composer, 805306416, 508);
				composer.V(627777119);
				boolean changed3 = composer.i(navController);
				String str = this.userId;
				boolean changed4 = changed3 | composer.g(str);
				Object cached3 = composer.L();
				if (changed4 || cached3 == empty) {
					cached3 = new RouteNavigator(navController, str, 4);
					composer.f0(cached3);
				}
				b8.a_2 function03 = (b8.a_2) cached3;
				composer.q(false);
				m0.h3_2.g(function03, null, false, null, null, null, ScreenComposables.userRouteButtonContent, composer, 805306368, 510);
				composer.V(627785216);
				boolean changed5 = composer.i(navController) | composer.g(str);
				Object cached4 = composer.L();
				if (changed5 || cached4 == empty) {
					cached4 = new RouteNavigator(navController, str, 5);
					composer.f0(cached4);
				}
				b8.a_2 function04 = (b8.a_2) cached4;
				composer.q(false);
				m0.h3_2.g(function04, null, false, null, null, null, ScreenComposables.userRouteAltButtonContent, composer, 805306368, 510);
				String strMyexam_name_title = q7.y_2.I0(R.string.myexam_name_title, composer);
				AppUiSupport.SectionTitle(strMyexam_name_title, composer, 0);
				t8.c_2 coroutineScope = this.speechState;
				// The first section card gets a new SectionContent2 on every pass. It carries both
				// tap holders, the profile, speechState, the repository, the user id and
				// onReadAloud.
				ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), null, 0L, x0.f_2.b(-1154444966, new SectionContent2(this.onSpeechTap, this.onLanguageTap, profileDto, coroutineScope, account, str, this.onReadAloud), composer), composer, 3078, 6);
				String qLang = profileDto != null ? profileDto.getQLang() : null;
				composer.V(627853628);
				boolean changed6 = composer.g(str);
				// The value is seeded from the profile's language, or "en" when the profile or its
				// language is null. It is reseeded whenever composer.g reports a change for the
				// user id or that language.
				boolean changed7 = composer.g(qLang) | changed6;
				Object cached5 = composer.L();
				if (changed7 || cached5 == empty) {
					String qLang2 = profileDto != null ? profileDto.getQLang() : null;
					if (qLang2 == null) {
						qLang2 = "en";
					}
					cached5 = p0.d_2.O(qLang2, policy);
					composer.f0(cached5);
				}
				p0.w0_2 mutableState4 = (p0.w0_2) cached5;
				// This holder has no key. It is created with null only when e0.r0_2.h returns the
				// sentinel.
				Object cached6 = e0.r0_2.h(composer, false, 627856458);
				if (cached6 == empty) {
					cached6 = p0.d_2.O(null, policy);
					composer.f0(cached6);
				}
				p0.w0_2 mutableState5 = (p0.w0_2) cached6;
				Object cached7 = e0.r0_2.h(composer, false, 627866005);
				if (cached7 == empty) {
					// The starting list has three fixed entries: de, en and sv. It is seeded once,
					// and the same holder goes to both LanguageSaveAction and LanguageOptions.
					cached7 = p0.d_2.O(q7.m_2.B0(new QLangDto[]{new QLangDto("de", "Deutsch", false), new QLangDto("en", "English", false), new QLangDto("sv", "Svenska", false)}), policy);
					composer.f0(cached7);
				}
				p0.w0_2 mutableState6 = (p0.w0_2) cached7;
				composer.q(false);
				composer.V(627872950);
				// LanguageSaveAction is rebuilt only when composer.i reports a change for the
				// repository. It is then passed to p0.d_2.f together with the user id.
				boolean changed8 = composer.i(account);
				Object cached8 = composer.L();
				if (changed8 || cached8 == empty) {
					cached8 = new LanguageSaveAction(account, mutableState6, null, 23);
					composer.f0(cached8);
				}
				b8.e_2 function23 = (b8.e_2) cached8;
				composer.q(false);
				p0.d_2.f(function23, str, composer);
				String strQlang_title = q7.y_2.I0(R.string.qlang_title, composer);
				AppUiSupport.SectionTitle(strQlang_title, composer, 0);
				LanguageOptions languageOptions = new LanguageOptions(1, str, account, mutableState4, mutableState6, mutableState5, coroutineScope);
				ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), null, 0L, x0.f_2.b(-1675380975, languageOptions, composer), composer, 3078, 6);
				// Currency follows the language pattern: it is seeded from the profile or with
				// "auto", and is keyed on the user id and the profile currency. A companion holder
				// is seeded once with null, and both go to ProfileInfoContent.
				String currency = profileDto != null ? profileDto.getCurrency() : null;
				composer.V(627954308);
				boolean changed9 = composer.g(str);
				boolean changed10 = composer.g(currency) | changed9;
				Object cached9 = composer.L();
				if (changed10 || cached9 == empty) {
					String currency2 = profileDto != null ? profileDto.getCurrency() : null;
					if (currency2 == null) {
						currency2 = "auto";
					}
					cached9 = p0.d_2.O(currency2, policy);
					composer.f0(cached9);
				}
				p0.w0_2 mutableState7 = (p0.w0_2) cached9;
				Object cached10 = e0.r0_2.h(composer, false, 627957450);
				if (cached10 == empty) {
					cached10 = p0.d_2.O(null, policy);
					composer.f0(cached10);
				}
				p0.w0_2 mutableState8 = (p0.w0_2) cached10;
				composer.q(false);
				String currency_title = q7.y_2.I0(R.string.currency_title, composer);
				AppUiSupport.SectionTitle(currency_title, composer, 0);
				ProfileInfoContent profileInfoContent = new ProfileInfoContent(profileDto, mutableState7, coroutineScope, account, str, mutableState8, 1);
				ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), null, 0L, x0.f_2.b(1554619090, profileInfoContent, composer), composer, 3078, 6);
				kotlinx.serialization.json.JsonElement qTypesRaw = profileDto != null ? profileDto.getQTypesRaw() : null;
				composer.V(628044712);
				boolean changed11 = composer.g(str);
				// The key uses getQTypesRaw(), but the seed comes from getQTypes(). When the
				// profile or its list is null, the seed is q7.t_2.d instead.
				boolean changed12 = composer.g(qTypesRaw) | changed11;
				Object cached11 = composer.L();
				if (changed12 || cached11 == empty) {
					List qTypes = profileDto != null ? profileDto.getQTypes() : null;
					if (qTypes == null) {
						qTypes = q7.t_2.d;
					}
					cached11 = p0.d_2.O(qTypes, policy);
					composer.f0(cached11);
				}
				p0.w0_2 mutableState9 = (p0.w0_2) cached11;
				Object cached12 = e0.r0_2.h(composer, false, 628047946);
				if (cached12 == empty) {
					cached12 = p0.d_2.O(null, policy);
					composer.f0(cached12);
				}
				p0.w0_2 mutableState10 = (p0.w0_2) cached12;
				composer.q(false);
				String qtypes_title = q7.y_2.I0(R.string.qtypes_title, composer);
				AppUiSupport.SectionTitle(qtypes_title, composer, 0);
				SettingsOptionsContent qTypesPanel = new SettingsOptionsContent(account, mutableState9, coroutineScope, str, mutableState10);
				ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), null, 0L, x0.f_2.b(489651859, qTypesPanel, composer), composer, 3078, 6);
				String strSpeech_reading_aloud = q7.y_2.I0(R.string.speech_reading_aloud, composer);
				AppUiSupport.SectionTitle(strSpeech_reading_aloud, composer, 0);
				// ScreenContent variant 7 receives readAloudEnabled, onLiteracyTap, literacyMode
				// and the repository. The same three holders are later captured by
				// FormSubmitAction.
				ScreenContent readAloudContent = new ScreenContent(this.readAloudEnabled, this.onLiteracyTap, this.literacyMode, account, 7);
				ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), null, 0L, x0.f_2.b(-575315372, readAloudContent, composer), composer, 3078, 6);
				String strSpeech_my_language = q7.y_2.I0(R.string.speech_my_language, composer);
				AppUiSupport.SectionTitle(strSpeech_my_language, composer, 0);
				p0.w0_2 languages = this.languages;
				List list = (List) languages.getValue();
				p0.w0_2 learningLanguage = this.learningLanguage;
				String str2 = (String) learningLanguage.getValue();
				composer.V(628180579);
				Object cached13 = composer.L();
				p0.w0_2 literacyLanguage = this.literacyLanguage;
				if (cached13 == empty) {
					// TextInputHandler has no key, so it is built once and keeps the
					// learningLanguage, literacyLanguage and languages holders from that first
					// pass.
					cached13 = new TextInputHandler(learningLanguage, literacyLanguage, languages, 4);
					composer.f0(cached13);
				}
				b8.c_2 function1 = (b8.c_2) cached13;
				composer.q(false);
				AppUiSupport.LanguagePicker(list, str2, null, false, function1, composer, 24576, 12);
				String strSpeech_learning_language = q7.y_2.I0(R.string.speech_learning_language, composer);
				AppUiSupport.SectionTitle(strSpeech_learning_language, composer, 0);
				Iterable iterable = (List) languages.getValue();
				// Every language except the one selected in the previous dropdown
				ArrayList<Object> otherLanguages = new ArrayList<>();
				// The list is rebuilt from the current holders on every pass. For example,
				// languages de, en and sv with en as the learning language leave de and sv.
				for (Object item : iterable) {
					if (!c8.k_2.a(((LangDto) item).getCode(), (String) learningLanguage.getValue())) {
						otherLanguages.add(item);
					}
				}
				String str3 = (String) literacyLanguage.getValue();
				composer.V(628188527);
				Object cached14 = composer.L();
				if (cached14 == empty) {
					// ValueSetter variant 10 is built once with literacyLanguage, which also
					// supplies the shown value str3.
					cached14 = new ValueSetter(literacyLanguage, 10);
					composer.f0(cached14);
				}
				b8.c_2 function1_3 = (b8.c_2) cached14;
				composer.q(false);
				AppUiSupport.LanguagePicker(otherLanguages, str3, null, false, function1_3, composer, 24576, 12);
				String strSpeech_literacy_language = q7.y_2.I0(R.string.speech_literacy_language, composer);
				AppUiSupport.SectionTitle(strSpeech_literacy_language, composer, 0);
				Iterable iterable_2 = (List) languages.getValue();
				// Only languages that support literacy
				ArrayList<Object> literacyLanguages = new ArrayList<>();
				for (Object item : iterable_2) {
					// For example, de with literacy true and sv with literacy false leave only de.
					// With no such entries, the dropdown gets an empty list.
					if (((LangDto) item).getLiteracy()) {
						literacyLanguages.add(item);
					}
				}
				p0.w0_2 dailyReminder = this.dailyReminder;
				// This dropdown lists the literacy languages, while its shown value and its
				// ValueSetter (variant 11) both use dailyReminder.
				String str4 = (String) dailyReminder.getValue();
				composer.V(628193745);
				Object cached15 = composer.L();
				if (cached15 == empty) {
					cached15 = new ValueSetter(dailyReminder, 11);
					composer.f0(cached15);
				}
				b8.c_2 function1_5 = (b8.c_2) cached15;
				composer.q(false);
				AppUiSupport.LanguagePicker(literacyLanguages, str4, null, false, function1_5, composer, 24576, 12);
				String strSpeech_daily_reminder = q7.y_2.I0(R.string.speech_daily_reminder, composer);
				AppUiSupport.SectionTitle(strSpeech_daily_reminder, composer, 0);
				// ScreenContent variant 8 gets the context, activityLauncher, onOpenExam and
				// onOpenQuickLang. The last two holders are also captured by FormSubmitAction.
				ScreenContent reminderContent = new ScreenContent(this.context, this.activityLauncher, this.onOpenExam, this.onOpenQuickLang, 8);
				ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), null, 0L, x0.f_2.b(-1640282603, reminderContent, composer), composer, 3078, 6);
				// There are three cases. A locked profile shows two buttons, with
				// StateSetterAction2 variants 16 and 17 on onLockedClick and lockedAction. An
				// unlocked profile shows one button with variant 15 on onUnlockClick, and no
				// profile shows neither. None of these actions has a key, so each is built once.
				if (profileDto != null && profileDto.getLocked()) {
					composer.V(-1999888138);
					composer.V(628225107);
					Object cached16 = composer.L();
					if (cached16 == empty) {
						cached16 = new StateSetterAction2(this.onLockedClick, 16);
						composer.f0(cached16);
					}
					b8.a_2 function05 = (b8.a_2) cached16;
					composer.q(false);
					m0.h3_2.g(function05, androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 12, 0.0f, 0.0f, 13), false, null, null, null, ScreenComposables.lockedPrimaryButtonContent, composer, 805306422, 508);
					composer.V(628231699);
					Object cached17 = composer.L();
					if (cached17 == empty) {
						cached17 = new StateSetterAction2(this.lockedAction, 17);
						composer.f0(cached17);
					}
					b8.a_2 function06 = (b8.a_2) cached17;
					composer.q(false);
					m0.h3_2.g(function06, null, false, null, null, null, ScreenComposables.lockedSecondaryButtonContent, composer, 805306374, 510);
					composer.q(false);
				} else if (profileDto != null) {
					composer.V(628238250);
					composer.V(628238768);
					Object cached18 = composer.L();
					if (cached18 == empty) {
						cached18 = new StateSetterAction2(this.onUnlockClick, 15);
						composer.f0(cached18);
					}
					b8.a_2 function07 = (b8.a_2) cached18;
					composer.q(false);
					m0.h3_2.g(function07, androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 12, 0.0f, 0.0f, 13), false, null, null, null, ScreenComposables.unlockedButtonContent, composer, 805306422, 508);
					composer.q(false);
				} else {
					composer.V(-1999287358);
					composer.q(false);
				}
				x.b_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, 18), composer);
				p0.w0_2 errorMessage = this.errorMessage;
				String str5 = (String) errorMessage.getValue();
				composer.V(628245834);
				// The error text is emitted only while errorMessage holds a non-null string. Its
				// style comes from field h of composer.l(m0.s6.a).
				if (str5 != null) {
					i2.k0 textStyle = ((m0.r6_2) composer.l(m0.s6.a)).h;
					m0.o6_2.b(str5, androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 0.0f, 0.0f, smallPadding, 7), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
				}
				composer.q(false);
				composer.q(true);
				b1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(x.b_2.j(baseModifier), 16);
				x1.f0_2 boxMeasurePolicy = x.o_2.e(b1.b_2.d, false);
				int compositeKeyHash3 = composer.P;
				p0.g1_2 localMap3 = composer.n();
				b1.q_2 modifier3 = b1.a_2.c(boxModifier, composer);
				z1.k_2.c.getClass();
				z1.i nodeFactory2 = z1.j_2.b;
				composer.Z();
				if (composer.O) {
					composer.m(nodeFactory2);
				} else {
					composer.i0();
				}
				p0.d_2.W(z1.j_2.f, boxMeasurePolicy, composer);
				p0.d_2.W(z1.j_2.e, localMap3, composer);
				z1.h_2 setKeyHash2 = z1.j_2.g;
				if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash3)) {
					o1.u_2.p(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash2);
				}
				p0.d_2.W(z1.j_2.d, modifier3, composer);
				p0.w0_2 isSaving = this.isSaving;
				int groupKey;
				int labelRes;
				// isSaving drives both the label and the enabled flag. True gives speech_saving
				// with enabled false; false gives speech_save with enabled true.
				if ((Boolean) isSaving.getValue()) {
					groupKey = 628252934;
					labelRes = R.string.speech_saving;
				} else {
					groupKey = 628254340;
					labelRes = R.string.speech_save;
				}
				String label = e0.r0_2.w(composer, groupKey, labelRes, composer, false);
				boolean enabled = !(Boolean) isSaving.getValue();
				composer.V(628257599);
				// Only speechState, the repository and the user id are keys. Every other holder
				// stays as captured when FormSubmitAction was built.
				boolean changed13 = composer.i(coroutineScope) | composer.i(account) | composer.g(str);
				Object cached19 = composer.L();
				if (changed13 || cached19 == empty) {
					cached19 = new FormSubmitAction(coroutineScope, isSaving, errorMessage, account, str, this.readAloudEnabled, this.onLiteracyTap, this.literacyMode, learningLanguage, literacyLanguage, dailyReminder, this.onOpenExam, this.onOpenQuickLang);
					composer.f0(cached19);
				}
				b8.a_2 onSave = (b8.a_2) cached19;
				composer.q(false);
				ContentRendererKt.ChipButton(label, color, null, enabled, onSave, composer, 0, 4);
				composer.q(true);
				composer.q(false);
			}
			composer.q(true);
		}
		// The bypassed path and the built path both return p7.x_2.a.
		return p7.x_2.a;
	}
}
