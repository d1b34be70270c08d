/*
 * Describes the EVVehicleModel entity to ObjectBox: its entity id, names, id getter, cursor
 * factory and its five properties in declaration order. The property ids 2 to 5 declared here
 * match the ids that EVVehicleModelCursor uses in put, so the two files must change together.
 */
package uk.co.zenterex.evtestdrive.model;

import uk.co.zenterex.evtestdrive.db.EVIconGroupConverter;
import uk.co.zenterex.evtestdrive.domain.EVIconGroup;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

public final class EVVehicleModelInfo implements EntityInfo<EVVehicleModel> {
   public static final EVVehicleModelCursor.Companion __CURSOR_FACTORY = new EVVehicleModelCursor.Companion();
   public static final Companion __ID_GETTER = new Companion();
   /**
    * INSTANCE is assigned before the static block, which passes it to every Property constructor;
    * moved below the block, it would still be null there.
    */
   public static final EVVehicleModelInfo INSTANCE = new EVVehicleModelInfo();
   public static final Property<EVVehicleModel> selected;
   public static final Property<EVVehicleModel>[] __ALL_PROPERTIES;

   static {
      Property id = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
      Property name = new Property<>(INSTANCE, 1, 2, String.class, "name");
      Property range = new Property<>(INSTANCE, 2, 3, int.class, "range");
      // The icon is stored as a String and turned into an EVIconGroup through
      // EVIconGroupConverter.
      Property icon = new Property<>(INSTANCE, 3, 4, String.class, "icon", false, "icon", EVIconGroupConverter.class, EVIconGroup.class);
      selected = new Property<>(INSTANCE, 4, 5, boolean.class, "selected");
      __ALL_PROPERTIES = new Property[]{id, name, range, icon, selected};
   }

   @Override
   public CursorFactory<EVVehicleModel> getCursorFactory() {
      return __CURSOR_FACTORY;
   }

   @Override
   public int getEntityId() {
      return 1;
   }

   @Override
   public IdGetter<EVVehicleModel> getIdGetter() {
      return __ID_GETTER;
   }

   @Override
   public Property<EVVehicleModel>[] getAllProperties() {
      return __ALL_PROPERTIES;
   }

   @Override
   public Class<EVVehicleModel> getEntityClass() {
      return EVVehicleModel.class;
   }

   @Override
   public String getEntityName() {
      return "EVVehicleModel";
   }

    @Override
    public final String getDbName() {
        return "EVVehicleModel";
    }

    @Override
    public final Property<EVVehicleModel> getIdProperty() {
        // Relies on the id property staying first in __ALL_PROPERTIES.
        return __ALL_PROPERTIES[0];
    }

   public static final class Companion implements IdGetter {
      @Override
      public long getId(Object entity) {
         // Reads the id straight from the entity; EVVehicleModelCursor uses this same getter.
         return ((EVVehicleModel)entity).getId();
      }
   }
}
