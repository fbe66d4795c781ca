// Stand-in for androidx.profileinstaller.ProfileInstaller (ProfileInstaller is not served): only its
// DiagnosticsCallback, told an install's diagnostics and result. Half name: install.InstallCallback.
package androidx.profileinstaller;

public final class ProfileInstaller {
    private ProfileInstaller() {
    }

    public interface DiagnosticsCallback {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }
}
