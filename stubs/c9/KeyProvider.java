// Bridge: a half name of the merged lambda class c9.o_2.
package c9;

public final class KeyProvider extends o_2 {
    public KeyProvider(int kind) {
        super(kind);
    }
}
