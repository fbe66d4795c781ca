// Half name of the merged p0.d_2 (Updater.set as W, updateChangedFlags as a0).
package p0;

public class Updater extends d_2 {
}
