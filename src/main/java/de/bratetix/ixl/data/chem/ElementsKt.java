/*
 * Declares an empty final class; nothing is declared inside it.
 */
package de.bratetix.ixl.data.chem;

public final class ElementsKt {
}
