/*
 * A single two-argument callback whose behaviour is chosen by kind. Kinds 0 to 11 each cast first
 * and second to fixed types and pass them, with p1, to one UI function. Any other kind reads p1
 * and p2 as done and total counts and writes a progress fraction into a ValueSetter. Every path
 * returns the same p7.x_2.a value, so callers get nothing back except through the ValueSetter.
 */
package app.calc;

import algebra.ErrorResult;
import app.onboarding.OnboardingScreens;
import app.profile.Conversions;
import app.screens.EquationViewsKt;
import app.screens.ExtrasUi;
import app.screens.PeriodicTableUi;
import app.screens.PlanComposablesKt;
import app.screens.ProfileHelpers;
import app.screens.ValueSetter;
import de.bratetix.ixl.data.AiMark;
import de.bratetix.ixl.data.AppRelease;
import de.bratetix.ixl.data.CheerDto;
import de.bratetix.ixl.data.KidCard;
import de.bratetix.ixl.data.PlanTask;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.TestSummary;
import resources.StringResources;

import java.util.List;

public final class MenuActionLambda implements b8.e_2 {
    /**
     * Fixed at construction; kinds with no matching case fall into the progress branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 12, which no case matches, so invoke always takes the progress branch for this
     * constructor.
     */
    public MenuActionLambda(AppRelease first, ValueSetter second) {
        this.kind = 12;
        this.first = first;
        this.second = second;
    }

    /**
     * The int argument is ignored. first and second must have the types that the case for kind
     * casts to, or invoke throws ClassCastException.
     */
    public MenuActionLambda(Object first, int unused, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind picks the composable to render; any other kind reports download progress
        switch (this.kind) {
            case 1: {
                String label = (String) this.first;
                b8.a_2 onAction = (b8.a_2) this.second;
                p0.p_2 composer = (p0.p_2) p1;
                ActionsKt.showPageHeader(label, onAction, composer,
                        p0.d_2.a0(1 | 1));
                break;
            }
            case 8: {
                TestSummary summary = (TestSummary) this.first;
                b8.a_2 onTap = (b8.a_2) this.second;
                p0.p_2 composer = (p0.p_2) p1;
                app.words.WordScreens.TestSummaryCard(
                        summary, onTap, composer, p0.d_2.a0(1));
                break;
            }
            case 2: {
                AiMark tier = (AiMark) this.first;
                b1.q_2 modifier = (b1.q_2) this.second;
                p0.p_2 composer = (p0.p_2) p1;
                app.screens.CommonWidgetsKt.AiMarkView(tier, modifier, composer,
                        p0.d_2.a0(49 | 1));
                break;
            }
            case 9: {
                b8.c_2 onElementSelected = (b8.c_2) this.first;
                b8.a_2 onBack = (b8.a_2) this.second;
                p0.p_2 composer = (p0.p_2) p1;
                PeriodicTableUi.PeriodicTableDialog((b8.Function1) onElementSelected, (b8.Function0) onBack, (app.runtime.UiComposer) composer,
                        p0.d_2.a0(49 | 1));
                break;
            }
            case 3: {
                String question = (String) this.first;
                List steps = (List) this.second;
                p0.p_2 composer = (p0.p_2) p1;
                EquationViewsKt.showSteps(question, steps, composer,
                        p0.d_2.a0(1 | 1));
                break;
            }
            case 10: {
                PlanTask task = (PlanTask) this.first;
                b8.a_2 onOpen = (b8.a_2) this.second;
                p0.p_2 composer = (p0.p_2) p1;
                PlanComposablesKt.PlanTaskItem(task, onOpen, composer,
                        p0.d_2.a0(49 | 1));
                break;
            }
            case 4: {
                CheerDto cheer = (CheerDto) this.first;
                b8.a_2 onDismiss = (b8.a_2) this.second;
                p0.p_2 composer = (p0.p_2) p1;
                ExtrasUi.cheerDialog(cheer, onDismiss, composer, p0.d_2.a0(1));
                break;
            }
            case 7: {
                KidCard card = (KidCard) this.first;
                b8.a_2 onOpen = (b8.a_2) this.second;
                p0.p_2 composer = (p0.p_2) p1;
                ProfileHelpers.KidCardRow(card, onOpen, composer, p0.d_2.a0(1));
                break;
            }
            // Placed among the cases, but Java still routes every unlisted kind here, 12 included;
            // the break stops execution from running on into case 6.
            default: {
                AppRelease release = (AppRelease) this.first;
                p0.z0_2 progress = (p0.z0_2) this.second;
                // p1 and p2 must be Long here; any other type fails the cast, and a null fails
                // when unboxed.
                long done = (Long) p1;
                long total = (Long) p2;
                long size = total;
                // A total of zero or less counts as unknown and falls back to the release's own
                // size.
                if (size <= 0L) size = release.getSize();
                float fraction;
                // With both sizes unknown the fraction stays 0 and no division happens. Example:
                // done 50, total 0, release size 200 gives 50/200 = 0.25.
                if (size > 0L) {
                    // The ratio is computed in float and passed on with bounds 0 and 1.
                    fraction = g6.ComposeUtils.clampFloat((float) done / (float) size, 0f, 1f);
                } else {
                    fraction = 0f;
                }
                // This write is the branch's only output.
                progress.h(fraction);
                break;
            }
            case 6: {
                String label = (String) this.first;
                b8.c_2 onClick = (b8.c_2) this.second;
                p0.p_2 composer = (p0.p_2) p1;
                OnboardingScreens.PlainButton(label, onClick, composer,
                        p0.d_2.a0(49 | 1));
                break;
            }
            case 0: {
                ErrorResult error = (ErrorResult) this.first;
                b8.a_2 onDismiss = (b8.a_2) this.second;
                p0.p_2 composer = (p0.p_2) p1;
                CalcScreenKt.ErrorBanner(error, onDismiss, composer,
                        p0.d_2.a0(1 | 1));
                break;
            }
            case 5: {
                String payload = (String) this.first;
                b1.q_2 modifier = (b1.q_2) this.second;
                p0.p_2 composer = (p0.p_2) p1;
                Conversions.drawQrCode(payload, modifier, composer,
                        p0.d_2.a0(49 | 1));
                break;
            }
            case 11: {
                ProfileDto profile = (ProfileDto) this.first;
                b8.a_2 onTap = (b8.a_2) this.second;
                p0.p_2 composer = (p0.p_2) p1;
                Conversions.ProfileAvatar(profile, onTap, composer,
                        p0.d_2.a0(1));
                break;
            }
        }
        // Every kind, progress included, returns the same value.
        return p7.x_2.a;
    }
}
