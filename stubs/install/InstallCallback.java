// Half name of androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: told an install's result.
package install;

public interface InstallCallback {
    void onProfileInstallResult(int code, Object data);

    void onProgress(int progress);

    void logCompressedProfileDiagnostic();
}
