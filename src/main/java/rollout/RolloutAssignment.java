/*
 * Holds one rollout assignment as an immutable value of five fields. equals and hashCode both use
 * all five fields, so equal assignments collapse to one entry in a hash set such as the one in
 * RolloutsState. equals and hashCode dereference all four string fields, so none of them may be
 * null when these methods run.
 */
package rollout;

/**
 * An assignment for a rollout.
 *
 */
public final class RolloutAssignment extends RolloutItem {
    public final String rolloutId;

    public final String variantId;

    public final String parameterKey;

    public final String parameterValue;

    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        // Fields are compared in order rolloutId, variantId, parameterKey, parameterValue,
        // templateVersion, and the check stops at the first difference.
        if (o instanceof RolloutItem) {
            RolloutItem rolloutItem = (RolloutItem) o;
            String otherRolloutId = ((RolloutAssignment) rolloutItem).rolloutId;
            if (this.rolloutId.equals(otherRolloutId)) {
                RolloutAssignment rolloutAssignment = (RolloutAssignment) rolloutItem;
                if (this.variantId.equals(rolloutAssignment.variantId) && this.parameterKey.equals(rolloutAssignment.parameterKey) && this.parameterValue.equals(rolloutAssignment.parameterValue) && this.templateVersion == rolloutAssignment.templateVersion) {
                    return result;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each string hash is XORed into the running value, which is then multiplied by 1000003,
        // so the order of fields changes the result.
        int hashCode = (((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        // Folds the 64-bit version into 32 bits by XORing its halves: 0x100000005 gives 5 ^ 1 = 4,
        // which is XORed in without a final multiply.
        return ((int) (version ^ (version >>> 32))) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        sb.append(this.templateVersion);
        sb.append("}");
        return sb.toString();
    }
}
