// Minified, R8-merged class (members from several libraries). Here: the javax.inject.Provider of
// datatransport's WorkScheduler that algebra.ParagraphLayout.get (the merged DefaultScheduler
// factory) reads; nothing in this app provides one.
package a0;

public abstract class m1_2 implements o7.a_2<Object> {
}
