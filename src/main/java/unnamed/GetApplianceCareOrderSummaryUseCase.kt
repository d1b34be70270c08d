package unnamed

/** Places the appliance care order of the summary screen through the appliance care repository. */
class GetApplianceCareOrderSummaryUseCase(val repository: ApplianceCareRepository)
