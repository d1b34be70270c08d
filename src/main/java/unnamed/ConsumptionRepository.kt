package unnamed

/**
 * The usage repository that the usage view models hold; ConsumptionRepositoryImpl is the one the
 * program builds.
 */
interface ConsumptionRepository
