// Minified name of androidx.work.Clock (stand-in in androidx/work).
package androidx.work;

public interface t_2 extends Clock {
}
