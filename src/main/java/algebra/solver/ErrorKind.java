/*
 * Enumerates solver failure categories, each paired with a fixed short Spanish label that the
 * constructor stores in message.
 */
package algebra.solver;

public enum ErrorKind {
    MATH("ERROR Cálculo"),
    ARGUMENT("ERROR Argumento"),
    RANGE("ERROR Rango"),
    TIMEOUT("Tiempo agotado"),
    CANT_SOLVE("Impos resolver"),
    VARIABLE("ERROR Variable"),
    UNDEFINED("No definido/a"),
    NON_REAL_ROOTS("Raíces no reales");

    public final String message;

    private ErrorKind(String message) {
        this.message = message;
    }
}
