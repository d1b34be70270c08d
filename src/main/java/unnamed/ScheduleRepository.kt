package unnamed

/**
 * The schedule repositories of the heating devices (ScheduleRepositoryWrapper for thermostats,
 * WaterHeaterScheduleRepository for water heaters); callers cast to the one they hold.
 */
interface ScheduleRepository
