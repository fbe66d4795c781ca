// Half name of androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (stand-in in
// androidx/profileinstaller): its implementers write onProfileInstallResult (onResultReceived),
// onProgress (onDiagnosticReceived's code) and the compressed-profile diagnostic's log; the real
// members hand on to them.
package install;

public interface InstallCallback extends androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
    void onProfileInstallResult(int code, Object data);

    void onProgress(int progress);

    void logCompressedProfileDiagnostic();

    @Override
    default void onResultReceived(int code, Object data) {
        onProfileInstallResult(code, data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onProgress(code);
    }
}
