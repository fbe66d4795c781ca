/*
 * Immutable value object for one log upload request: a wall-clock time, an uptime, client info, an
 * optional source id or name, and the list of events. Equality, hashing and the text form all
 * treat the quality-of-service tier as the fixed QosTier.DEFAULT rather than a stored field. As a
 * result, two requests differ only in the six fields the constructor sets.
 */
package app.logging.api;

import java.util.ArrayList;

public final class LogRequest extends ValueCompanion {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    /**
     * Raw list; equals and hashCode delegate to its own equals and hashCode, so equal events in
     * the same order match, and changing the list after construction changes the hash.
     */
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        super();
        QosTier qosTier = QosTier.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueCompanion) {
            LogRequest logRequest = (LogRequest) ((ValueCompanion) obj);
            QosTier qosTier = QosTier.DEFAULT;
            ArrayList otherLogEvents = logRequest.logEvents;
            String otherLogSourceName = logRequest.logSourceName;
            Integer otherLogSource = logRequest.logSource;
            ClientInfo clientInfo = logRequest.clientInfo;
            long otherRequestTimeMs = logRequest.requestTimeMs;
            if (this.requestTimeMs == otherRequestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(clientInfo)) {
                Integer logSource = this.logSource;
                // logSource and logSourceName may be null, and two nulls count as equal, while
                // clientInfo and logEvents are dereferenced directly and must be non-null.
                if (logSource == null ? otherLogSource == null : logSource.equals(otherLogSource)) {
                    String logSourceName = this.logSourceName;
                    if ((logSourceName == null ? otherLogSourceName == null : logSourceName.equals(otherLogSourceName)) && this.logEvents.equals(otherLogEvents) && qosTier.equals(qosTier)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Each long is folded to an int by XORing its high and low 32 bits, e.g. requestTimeMs =
        // (1L << 32) | 5 gives 1 ^ 5 = 4; every field is then XORed in and the running value
        // multiplied by 1000003.
        int hashCode = (((((((int) ((timeMs >>> 32) ^ timeMs)) ^ 1000003) * 1000003) ^ ((int) ((uptimeMs >>> 32) ^ uptimeMs))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003;
        Integer logSource = this.logSource;
        // A null logSource contributes 0, matching the null handling in equals.
        int hashCode2 = (hashCode ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
        String logSourceName = this.logSourceName;
        return ((((hashCode2 ^ (logSourceName != null ? logSourceName.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
