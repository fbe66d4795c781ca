/*
 * One callback type serves two kinds of row, and the constructor decides which. The profile
 * constructor sets kind 0 and stores the ProfileDto and removal callback; the engine constructor
 * sets kind 1 and stores the ChemEngine and Equation. invoke casts target and extra back according
 * to kind and calls ProfileComposables.profileRow or EquationComposables.equationRow with the
 * stored title, enabled and onAction.
 */
package app.screens;

import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.chem.ChemEngine;
import de.bratetix.ixl.data.chem.Equation;

public final class ActionLambda implements b8.e_2 {
    public final Object target;
    public final String title;
    public final boolean enabled;
    public final Object extra;
    public final b8.c_2 onAction;
    /**
     * Decides how target and extra are cast, so it must match the constructor that filled them or
     * the casts in invoke fail.
     */
    public final int kind;

    public ActionLambda(ProfileDto profile, String title, boolean enabled, b8.a_2 onRemove, b8.c_2 onAction, int flags) {
        this.kind = 0;
        this.target = profile;
        this.title = title;
        this.enabled = enabled;
        this.extra = onRemove;
        this.onAction = onAction;
    }

    public ActionLambda(ChemEngine engine, Equation equation, String title, boolean enabled, b8.c_2 onAction, int flags) {
        this.kind = 1;
        this.target = engine;
        this.extra = equation;
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        switch (this.kind) {
            case 0: {
                ProfileDto profile = (ProfileDto) this.target;
                b8.a_2 onRemove = (b8.a_2) this.extra;
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Integer) forceArg).getClass();
                // The changed value is p0.d_2.a0 applied to the constant 3073, not anything stored
                // in this object.
                ProfileComposables.profileRow(profile, this.title, this.enabled, onRemove, this.onAction, composer, p0.d_2.a0(3073));
                break;
            }
            // Any kind other than 0 takes this branch, which uses the constant 24577 for its
            // changed value.
            default: {
                ChemEngine engine = (ChemEngine) this.target;
                Equation equation = (Equation) this.extra;
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Integer) forceArg).getClass();
                EquationViewsKt.showHalfEquations(engine, equation, this.title, this.enabled, this.onAction, composer, p0.d_2.a0(24577));
                break;
            }
        }
        return p7.x_2.a;
    }
}
