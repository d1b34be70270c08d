package unnamed

/** Reports that a refund journey started (submitRefundJourneyEvent), under the refund journey's id. */
class SubmitRefundJourneyEventUseCase(
    val journeyIdProvider: JourneyIdStore,
    val journeyEventService: SubmitEventReportUseCase,
)
