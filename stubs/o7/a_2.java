// Minified name of javax.inject.Provider (served).
package o7;

public interface a_2<T> extends javax.inject.Provider<T> {
}
