// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (ProfileInstaller is not served):
// asked to install an ART profile, which this build does not ship, so it installs nothing.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
