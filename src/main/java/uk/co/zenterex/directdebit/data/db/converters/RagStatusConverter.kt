package uk.co.zenterex.directdebit.data.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.directdebit.domain.model.RagStatus
import unnamed.toRagStatus

/**
 * Stores a RagStatus by its status code rather than by its enum name.
 */
class RagStatusConverter : PropertyConverter<RagStatus, String> {

  /**
   * Nulls pass through both ways, so a missing status stays null instead of taking a default.
   */
  override fun convertToDatabaseValue(entityProperty: RagStatus?) = entityProperty?.status

  override fun convertToEntityProperty(databaseValue: String?) = databaseValue?.toRagStatus()
}
