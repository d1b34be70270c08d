package unnamed;

public final class TrueSubjectConsumer<T> implements rp1 {
    public final BoilerCategoryUseCase host;

    public TrueSubjectConsumer(BoilerCategoryUseCase boilerCategoryUseCase) {
        this.host = boilerCategoryUseCase;
    }

    @Override
    public final void accept(Object o) {
        lh5.g((no2) o, "it");
        // Every accepted item emits true on the host's subject, whatever the item holds.
        this.host.subject.onNext(Boolean.TRUE);
    }
}
