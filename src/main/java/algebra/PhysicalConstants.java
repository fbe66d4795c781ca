/*
 * Static table of named physical constants that TokenRegistry.buildTokenList turns into CONST
 * tokens whose ids are "const:" plus the key. Each entry pairs a lookup key with a display symbol,
 * a category, a numeric value and a unit label. Nothing is computed here; the table is filled
 * once, when the class is first initialised.
 */
package algebra;

import java.util.List;

/**
 * Abstract and without instance members, so it serves only as a holder for the static list.
 */
public abstract class PhysicalConstants {
    /**
     * Holds the ConstDef entries built from the array below. buildTokenList walks this list in
     * order to create one token per entry.
     */
    public static final List constants;

    static {
        // Entries are grouped by their category string: universal, electromagnetic, atomic,
        // physchem, adopted and other. Keys must stay unique, because TokenRegistry.findToken
        // returns the first token whose id matches, and a repeated key would hide the later entry.
        // Symbols and unit labels use Unicode Greek letters, subscripts and superscripts for
        // display only. Values are plain doubles, and some, such as mue, mun and mumu, are
        // negative. Related entries such as RK and RK90 keep distinct keys, so their ids differ.
        ConstDef[] constDefArr = {new ConstDef("h", "h", "universal", 6.62607015E-34d, "J s"), new ConstDef("hbar", "\u0127", "universal", 1.0545718176461565E-34d, "J s"), new ConstDef("c", "c", "universal", 299792458.0d, "m s\u207b\u00b9"), new ConstDef("eps0", "\u03b5\u2080", "universal", 8.8541878128E-12d, "F m\u207b\u00b9"), new ConstDef("mu0", "\u03bc\u2080", "universal", 1.25663706212E-6d, "N A\u207b\u00b2"), new ConstDef("Z0", "Z\u2080", "universal", 376.730313668d, "\u03a9"), new ConstDef("G", "G", "universal", 6.6743E-11d, "m\u00b3 kg\u207b\u00b9 s\u207b\u00b2"), new ConstDef("lP", "l_P", "universal", 1.616255E-35d, "m"), new ConstDef("tP", "t_P", "universal", 5.391247E-44d, "s"), new ConstDef("muN", "\u03bc_N", "electromagnetic", 5.0507837461E-27d, "J T\u207b\u00b9"), new ConstDef("muB", "\u03bc_B", "electromagnetic", 9.2740100783E-24d, "J T\u207b\u00b9"), new ConstDef("e", "e", "electromagnetic", 1.602176634E-19d, "C"), new ConstDef("Phi0", "\u03a6\u2080", "electromagnetic", 2.067833848461929E-15d, "Wb"), new ConstDef("G0", "G\u2080", "electromagnetic", 7.748091729E-5d, "S"), new ConstDef("KJ", "K_J", "electromagnetic", 4.835978484E14d, "Hz V\u207b\u00b9"), new ConstDef("RK", "R_K", "electromagnetic", 25812.80745930451d, "\u03a9"), new ConstDef("mp", "m_p", "atomic", 1.67262192369E-27d, "kg"), new ConstDef("mn", "m_n", "atomic", 1.67492749804E-27d, "kg"), new ConstDef("me", "m_e", "atomic", 9.1093837015E-31d, "kg"), new ConstDef("mmu", "m_\u03bc", "atomic", 1.883531627E-28d, "kg"), new ConstDef("a0", "a\u2080", "atomic", 5.29177210903E-11d, "m"), new ConstDef("alpha", "\u03b1", "atomic", 0.0072973525693d, ""), new ConstDef("re", "r_e", "atomic", 2.8179403262E-15d, "m"), new ConstDef("lambdaC", "\u03bb_C", "atomic", 2.42631023867E-12d, "m"), new ConstDef("gammap", "\u03b3_p", "atomic", 2.6752218744E8d, "s\u207b\u00b9 T\u207b\u00b9"), new ConstDef("lambdaCp", "\u03bb_Cp", "atomic", 1.32140985539E-15d, "m"), new ConstDef("lambdaCn", "\u03bb_Cn", "atomic", 1.31959090581E-15d, "m"), new ConstDef("Rinf", "R\u221e", "atomic", 1.097373156816E7d, "m\u207b\u00b9"), new ConstDef("mup", "\u03bc_p", "atomic", 1.41060679736E-26d, "J T\u207b\u00b9"), new ConstDef("mue", "\u03bc_e", "atomic", -9.2847647043E-24d, "J T\u207b\u00b9"), new ConstDef("mun", "\u03bc_n", "atomic", -9.6623651E-27d, "J T\u207b\u00b9"), new ConstDef("mumu", "\u03bc_\u03bc", "atomic", -4.4904483E-26d, "J T\u207b\u00b9"), new ConstDef("mtau", "m_\u03c4", "atomic", 3.16754E-27d, "kg"), new ConstDef("mu", "m_u", "physchem", 1.6605390666E-27d, "kg"), new ConstDef("F", "F", "physchem", 96485.33212d, "C mol\u207b\u00b9"), new ConstDef("NA", "N_A", "physchem", 6.02214076E23d, "mol\u207b\u00b9"), new ConstDef("k", "k", "physchem", 1.380649E-23d, "J K\u207b\u00b9"), new ConstDef("Vm", "V_m", "physchem", 0.022413969545014137d, "m\u00b3 mol\u207b\u00b9"), new ConstDef("R", "R", "physchem", 8.314462618d, "J mol\u207b\u00b9 K\u207b\u00b9"), new ConstDef("c1", "c\u2081", "physchem", 3.741771852E-16d, "W m\u00b2"), new ConstDef("c2", "c\u2082", "physchem", 0.014387768775039337d, "m K"), new ConstDef("sigma", "\u03c3", "physchem", 5.670374419E-8d, "W m\u207b\u00b2 K\u207b\u2074"), new ConstDef("gn", "g_n", "adopted", 9.80665d, "m s\u207b\u00b2"), new ConstDef("atm", "atm", "adopted", 101325.0d, "Pa"), new ConstDef("RK90", "R_K-90", "adopted", 25812.807d, "\u03a9"), new ConstDef("KJ90", "K_J-90", "adopted", 4.835979E14d, "Hz V\u207b\u00b9"), new ConstDef("t", "t", "other", 273.15d, "K")};
        constants = q7.m_2.B0(constDefArr);
    }
}
