/*
 * ObjectBox cursor that writes EVVehicleModel entities. put reads the model's fields and converts
 * the icon to a string through EVIconGroupConverter. It passes all values, keyed by property ids,
 * to one collect call and writes the returned id back onto the model. Companion is the factory
 * that EVVehicleModelInfo hands out to create a cursor for a transaction.
 */
package uk.co.zenterex.evtestdrive.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import uk.co.zenterex.evtestdrive.db.EVIconGroupConverter;
import uk.co.zenterex.evtestdrive.domain.EVIconGroup;

import io.objectbox.internal.CursorFactory;

public final class EVVehicleModelCursor extends Cursor {
   public static final EVVehicleModelInfo.Companion __ID_GETTER = EVVehicleModelInfo.__ID_GETTER;
   public static final int nameId;
   public static final int rangeId;
   public static final int iconId;
   public static final int selectedId;
   /**
    * One converter per cursor, used only when the model has an icon.
    */
   public final EVIconGroupConverter iconConverter = new EVIconGroupConverter();

   static {
      // Property ids of name, range, icon and selected
      Companion factory = EVVehicleModelInfo.__CURSOR_FACTORY;
      nameId = 2;
      factory = EVVehicleModelInfo.__CURSOR_FACTORY;
      rangeId = 3;
      factory = EVVehicleModelInfo.__CURSOR_FACTORY;
      iconId = 4;
      factory = EVVehicleModelInfo.__CURSOR_FACTORY;
      selectedId = 5;
   }

   public EVVehicleModelCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
      super(transaction, cursorHandle, EVVehicleModelInfo.INSTANCE, boxStore);
   }

   @Override
   public final long getId(Object entity) {
      EVVehicleModel model = (EVVehicleModel)entity;
      return __ID_GETTER.getId(model);
   }

   @Override
   public final long put(Object entity) {
      EVVehicleModel model = (EVVehicleModel)entity;
      String name = model.getName();
      int nameProperty;
      // A property id of 0 tells the collect call to skip that slot, so a null name is not written
      // at all.
      if (name != null) {
         nameProperty = nameId;
      } else {
         nameProperty = 0;
      }

      EVIconGroup icon = model.getIcon();
      int iconProperty;
      if (icon != null) {
         iconProperty = iconId;
      } else {
         iconProperty = 0;
      }

      String iconValue = null;
      // The converter is called only for a non-null icon; a model with no icon leaves iconProperty
      // at 0 and iconValue at null.
      if (iconProperty != 0) {
         iconValue = this.iconConverter.convertToDatabaseValue(icon);
      }

      // Values go into typed slots: name and icon as strings, range and selected as longs, with
      // selected stored as 1 or 0; unused slots get id 0.
      long id = collect313311(
         this.cursor,
         model.getId(),
         3,
         nameProperty,
         name,
         iconProperty,
         iconValue,
         0,
         null,
         0,
         null,
         rangeId,
         model.getRange(),
         selectedId,
         model.getSelected() ? 1L : 0L,
         0,
         0L,
         0,
         0,
         0,
         0,
         0,
         0,
         0,
         0.0F,
         0,
         0.0
      );
      // Writing the returned id back means a model stored for the first time carries the id the
      // store assigned.
      model.setId(id);
      return id;
   }

   public static final class Companion implements CursorFactory<EVVehicleModel> {
      @Override
      public final Cursor<EVVehicleModel> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
         return new EVVehicleModelCursor(transaction, cursorHandle, boxStore);
      }
   }
}
