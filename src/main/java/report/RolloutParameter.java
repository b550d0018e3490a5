/*
 * Immutable holder of a parameter's rollout variant, key, value and template version.
 * RolloutParameterBuilder.build creates one only when all four are set, so instances made there
 * have no null fields.
 */
package report;

/**
 * A remote-config parameter assigned by a rollout.
 */
public final class RolloutParameter {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutParameter(RolloutVariant rolloutVariant, String parameterKey, String parameterValue,
            long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
