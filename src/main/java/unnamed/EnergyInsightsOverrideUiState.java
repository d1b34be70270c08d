/*
 * Immutable value holding one boolean consent-override flag, with equality, hash and text form all
 * derived from that flag alone.
 */
package unnamed;

public final class EnergyInsightsOverrideUiState
{
    public final boolean consentOverrideEnabled;
    
    public EnergyInsightsOverrideUiState(final boolean consentOverrideEnabled) {
        this.consentOverrideEnabled = consentOverrideEnabled;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also makes equals return false for null. Two states with the same
        // flag compare equal.
        if (!(o instanceof EnergyInsightsOverrideUiState)) {
            return false;
        }
        final EnergyInsightsOverrideUiState energyInsightsOverrideUiState = (EnergyInsightsOverrideUiState)o;
        return this.consentOverrideEnabled == energyInsightsOverrideUiState.consentOverrideEnabled;
    }
    
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal states always share a
        // hash.
        return Boolean.hashCode(this.consentOverrideEnabled);
    }
    
    @Override
    public final String toString() {
        // For true the result is EnergyInsightsOverrideUiState(consentOverrideEnabled=true).
        final StringBuilder sb = new StringBuilder("EnergyInsightsOverrideUiState(consentOverrideEnabled=");
        sb.append(this.consentOverrideEnabled);
        sb.append(")");
        return sb.toString();
    }
}
