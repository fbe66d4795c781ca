// A library helper chosen by SDK level (R8-merged; the library is not identified): built as
// (28, false) on Android 9 and newer, else (29, false); nothing reads it back.
package app.compat;

public final class VersionedImpl {
    public final int version;
    public final boolean flag;

    public VersionedImpl(int version, boolean flag) {
        this.version = version;
        this.flag = flag;
    }
}
