/*
 * Immutable bundle of calculator options: an angle unit, an output format and seven boolean flags.
 * The no-argument constructor supplies the defaults. copy builds a changed copy in which each bit
 * of a mask keeps one field's old value instead of the passed one. equals, hashCode and toString
 * cover all nine fields, so settings with the same values compare equal and hash alike.
 */
package algebra;

public final class CalcSettings {
    public final app.ui.AppUiSupport format;
    public final AngleUnit angle;
    public final boolean autoSimplify;
    public final boolean verify;
    public final boolean exactOutput;
    public final boolean mixedFractions;
    public final boolean engSymbols;
    public final boolean decimalComma;
    public final boolean digitGroups;

	/**
	 * Argument order differs from field declaration order: format comes after angle, and
	 * autoSimplify and verify come last, after the five output flags.
	 */
	public CalcSettings(
            AngleUnit angle,
            app.ui.AppUiSupport format,
            boolean exactOutput,
            boolean mixedFractions,
            boolean engSymbols,
            boolean decimalComma,
            boolean digitGroups,
            boolean autoSimplify,
            boolean verify
    ) {
        c8.Intrinsics.f(angle, "angle");
        this.angle = angle;
        this.format = format;
        this.exactOutput = exactOutput;
        this.mixedFractions = mixedFractions;
        this.engSymbols = engSymbols;
        this.decimalComma = decimalComma;
        this.digitGroups = digitGroups;
        this.autoSimplify = autoSimplify;
        this.verify = verify;
    }

    /**
     * Defaults are degrees, NormalizedExp(2) as the format, and exact output and auto-simplify on;
     * every other flag is off.
     */
    public CalcSettings() {
        this(AngleUnit.DEG,       // angle
                new NormalizedExp(2), // format
                true,            // exactOutput
                false,           // mixedFractions
                false,           // engSymbols
                false,           // decimalComma
                false,           // digitGroups
                true,            // autoSimplify
                false            // verify
        );
    }

    /**
     * A set bit keeps the field from calcSettings, a clear bit takes the passed argument. The bits
     * are 0x1 angle, 0x2 format, 0x4 exactOutput, 0x8 mixedFractions, 0x10 engSymbols, 0x20
     * decimalComma, 0x40 digitGroups, 0x80 autoSimplify and 0x100 verify. For example, mask 0x1FE
     * with angle RAD changes only the angle.
     */
    public static CalcSettings copy(
            CalcSettings calcSettings, AngleUnit angle, app.ui.AppUiSupport format,
            boolean exactOutput, boolean mixedFractions, boolean engSymbols,
            boolean decimalComma, boolean digitGroups, boolean autoSimplify, boolean verify,
            int i
    ) {
        boolean decimalComma0;
        boolean mixedFractions0;
        boolean autoSimplify0;
        boolean eng;
        if ((i & 0x1) != 0) {
            angle = calcSettings.angle;
        }

        if ((i & 0x2) != 0) {
            format = calcSettings.format;
        }

        boolean exactOutput0;
        if ((i & 0x4) != 0) {
            exactOutput0 = calcSettings.exactOutput;
        } else {
            exactOutput0 = exactOutput;
        }
        if ((i & 0x8) != 0) {
            mixedFractions0 = calcSettings.mixedFractions;
        } else {
            mixedFractions0 = mixedFractions;
        }
        if ((i & 0x10) != 0) {
            eng = calcSettings.engSymbols;
        } else {
            eng = engSymbols;
        }
        boolean eng0 = eng;

        if ((i & 0x20) != 0) {
            decimalComma0 = calcSettings.decimalComma;
        } else {
            decimalComma0 = decimalComma;
        }
        if ((i & 0x40) != 0) {
            digitGroups = calcSettings.digitGroups;
        }
        if ((i & 0x80) != 0) {
            autoSimplify0 = calcSettings.autoSimplify;
        } else {
            autoSimplify0 = autoSimplify;
        }
        boolean autoSimplify1 = autoSimplify0;

        if ((i & 0x100) != 0) {
            verify = calcSettings.verify;
        }
        return new CalcSettings(angle, format, exactOutput0, mixedFractions0,
                eng0, decimalComma0, digitGroups, autoSimplify1, verify);
    }

    /* Structural equality check. */
    @Override
    public final boolean equals(Object other) {
        // Angle is compared by identity, format through c8.Intrinsics.a and each flag by value;
        // the first mismatch returns false.
        if (this == other) return true;
        if (!(other instanceof CalcSettings)) return false;
        CalcSettings CalcSettings = (CalcSettings) other;
        if (this.angle != CalcSettings.angle) return false;
        if (!c8.Intrinsics.a(this.format, CalcSettings.format)) return false;
        if (this.exactOutput != CalcSettings.exactOutput) return false;
        if (this.mixedFractions != CalcSettings.mixedFractions) return false;
        if (this.engSymbols != CalcSettings.engSymbols) return false;
        if (this.decimalComma != CalcSettings.decimalComma) return false;
        if (this.digitGroups != CalcSettings.digitGroups) return false;
        if (this.autoSimplify != CalcSettings.autoSimplify) return false;
        if (this.verify != CalcSettings.verify) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the angle hash times 31, adds the format hash and multiplies by 31 again,
        // then folds in each flag through o1.u_2.c in field order, adding verify's Boolean hash
        // last.
        int angleHash = this.angle.hashCode() * 31;
        int combined = o1.u_2.c(o1.u_2.c(o1.u_2.c(o1.u_2.c(o1.u_2.c(o1.u_2.c(
                (this.format.hashCode() + angleHash) * 31, 31, this.exactOutput), 31, this.mixedFractions), 31,
                this.engSymbols), 31, this.decimalComma), 31, this.digitGroups), 31, this.autoSimplify);
        return Boolean.hashCode(this.verify) + combined;
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor argument order, not in declaration order.
        return "CalcSettings(" +
                "angle=" + this.angle + ", " +
                "format=" + this.format + ", " +
                "exactOutput=" + this.exactOutput + ", " +
                "mixedFractions=" + this.mixedFractions + ", " +
                "engSymbols=" + this.engSymbols + ", " +
                "decimalComma=" + this.decimalComma + ", " +
                "digitGroups=" + this.digitGroups + ", " +
                "autoSimplify=" + this.autoSimplify + ", " +
                "verify=" + this.verify +
                ")";
    }
}
