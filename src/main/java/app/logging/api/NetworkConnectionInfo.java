/*
 * Immutable pair of network type and mobile subtype, either of which may be null, with value
 * equality, hashing and a readable text form.
 */
package app.logging.api;

public final class NetworkConnectionInfo extends NetworkInfoBase {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NetworkInfoBase) {
            NetworkType networkType = this.networkType;
            NetworkInfoBase networkInfoBase = (NetworkInfoBase) obj;
            // Both fields compare null-safely: two null types are equal, while a null type and a
            // non-null type are not.
            if (networkType == null ? ((NetworkConnectionInfo) networkInfoBase).networkType == null : networkType.equals(((NetworkConnectionInfo) networkInfoBase).networkType)) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? ((NetworkConnectionInfo) networkInfoBase).mobileSubtype == null : mobileSubtype.equals(((NetworkConnectionInfo) networkInfoBase).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // The type hash, 0 when null, is XORed with 1000003 and multiplied by 1000003, and the
        // subtype hash, also 0 when null, is XORed in last; two all-null objects therefore share
        // one hash.
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return (mobileSubtype != null ? mobileSubtype.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
