package unnamed;

public final class EvOptimiseEligibility {
    public final boolean isEligible;

    public EvOptimiseEligibility(boolean isEligible) {
        this.isEligible = isEligible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvOptimiseEligibility)) {
            return false;
        }
        return this.isEligible == ((EvOptimiseEligibility) obj).isEligible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEligible);
    }

    @Override
    public final String toString() {
        return "EvOptimiseEligibility(isEligible=" + this.isEligible + ")";
    }
}
