package report;

/**
 * Collects a rollout parameter's fields; bit 0 of setFlags marks templateVersion as set.
 */
public final class RolloutParameterBuilder {
    public RolloutVariant rolloutVariant;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public byte setFlags;

    /**
     * Every field is required; the message names each missing one, each after a space.
     */
    public RolloutParameter build() {
        if (setFlags == 1 && rolloutVariant != null && parameterKey != null && parameterValue != null) {
            return new RolloutParameter(rolloutVariant, parameterKey, parameterValue, templateVersion);
        }
        StringBuilder sb = new StringBuilder();
        if (rolloutVariant == null) {
            sb.append(" rolloutVariant");
        }
        if (parameterKey == null) {
            sb.append(" parameterKey");
        }
        if (parameterValue == null) {
            sb.append(" parameterValue");
        }
        if ((setFlags & 1) == 0) {
            sb.append(" templateVersion");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }
}
