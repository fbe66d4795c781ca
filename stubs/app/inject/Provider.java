// Half name of javax.inject.Provider (served).
package app.inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
