package unnamed

/** The appliance care products of the landing screen, from the appliance care repository's API. */
class GetApplianceCareLandingUseCase(val dataSource: ApplianceCareRepository)
