// Half name of Play services' GmsClient: a thin subtype of the stand-in in
// com/google/android/gms/common/internal; q() hands on to getService().
package service;

public class ConnectionHolder extends com.google.android.gms.common.internal.GmsClient<android.os.IInterface> {
    public android.os.IInterface q() {
        return getService();
    }
}
