/*
 * A plotted series: a function of x whose value d(x) is a Double, or null where the series is not
 * defined.
 */
package h7;

public interface a_2 extends b8.c_2 {
}
