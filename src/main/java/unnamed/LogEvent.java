/*
 * Value object for one logged event: the constructor sets nine fields once, and equals, hashCode
 * and toString are built over all of them. equals compares the longs with ==, the boxed and object
 * fields null-safely with their own equals, and sourceExtension by content. hashCode folds the
 * same fields in the same order, so equal events hash alike. toString lists every field.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    /**
     * Stores each argument as given; sourceExtension keeps the caller's array itself, so writing
     * to that array later changes this event's equals, hashCode and toString.
     */
    public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LogEventBase)) {
            return false;
        }
        LogEventBase logEventBase = (LogEventBase) o;
        LogEvent other = (LogEvent) logEventBase;
        if (this.eventTimeMs != other.eventTimeMs) {
            return false;
        }
        // Null-safe pattern used for every object field: two nulls match, one null does not, and
        // otherwise the field's own equals decides.
        if (this.eventCode == null ? other.eventCode != null : !this.eventCode.equals(other.eventCode)) {
            return false;
        }
        if (this.complianceData == null ? other.complianceData != null : !this.complianceData.equals(other.complianceData)) {
            return false;
        }
        if (this.eventUptimeMs != other.eventUptimeMs) {
            return false;
        }
        byte[] otherExtension = logEventBase instanceof LogEvent ? ((LogEvent) logEventBase).sourceExtension : other.sourceExtension;
        // Arrays.equals compares length and each byte, so two distinct arrays holding the same
        // bytes match, and two null arrays match too.
        if (!Arrays.equals(this.sourceExtension, otherExtension)) {
            return false;
        }
        if (this.sourceExtensionJsonProto3 == null ? other.sourceExtensionJsonProto3 != null : !this.sourceExtensionJsonProto3.equals(other.sourceExtensionJsonProto3)) {
            return false;
        }
        if (this.timezoneOffsetSeconds != other.timezoneOffsetSeconds) {
            return false;
        }
        if (this.networkConnectionInfo == null ? other.networkConnectionInfo != null : !this.networkConnectionInfo.equals(other.networkConnectionInfo)) {
            return false;
        }
        return this.experimentIds == null ? other.experimentIds == null : this.experimentIds.equals(other.experimentIds);
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        // Each step XORs one field's hash into the running value and multiplies by 1000003 in
        // wrapping int arithmetic. A long is folded to int as (int)(j ^ (j >>> 32)), and a null
        // field adds 0. With eventTimeMs 0 the first step is 1000003 * 1000003, which wraps to
        // -721379959.
        int i = (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
        Integer num = this.eventCode;
        int i2 = 0;
        int iHashCode = (i ^ (num == null ? 0 : num.hashCode())) * 1000003;
        ComplianceData complianceData = this.complianceData;
        int iHashCode2 = (iHashCode ^ (complianceData == null ? 0 : complianceData.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        // Arrays.hashCode hashes the bytes by content, matching the Arrays.equals test in equals;
        // a null array hashes to 0.
        int iHashCode3 = ((iHashCode2 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension);
        String str = this.sourceExtensionJsonProto3;
        int iHashCode4 = (iHashCode3 * 1000003) ^ (str == null ? 0 : str.hashCode());
        long j3 = this.timezoneOffsetSeconds;
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        int iHashCode5 = ((((iHashCode4 * 1000003) ^ ((int) ((j3 >>> 32) ^ j3))) * 1000003) ^ (networkConnectionInfo == null ? 0 : networkConnectionInfo.hashCode())) * 1000003;
        ExperimentIds experimentIds = this.experimentIds;
        if (experimentIds != null) {
            i2 = experimentIds.hashCode();
        }
        return iHashCode5 ^ i2;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list, or null for a null array.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
