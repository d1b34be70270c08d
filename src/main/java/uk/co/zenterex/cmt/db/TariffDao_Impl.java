/*
 * Stores and loads tariff items in one SQLite table through Room's RoomDatabase. The constructor
 * prepares two reusable statements: an insert that binds each TariffItem to 50 positional
 * parameters, and a delete of every row. insertTariff and clear run them inside a transaction,
 * while getTariffs and getTariffsCount run fresh queries. Reading goes through readTariff, which
 * rebuilds the nested breakdown and fuel breakdowns from the flat columns with null-preserving
 * getters. The column names it uses must therefore stay in step with the insert statement's column
 * list.
 */
package uk.co.zenterex.cmt.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.cmt.model.Breakdown;
import uk.co.zenterex.cmt.model.FuelBreakdown;
import uk.co.zenterex.cmt.model.TariffItem;
import uk.co.zenterex.login.model.CustomerAccountBilling;
import uk.co.zenterex.login.model.Division;

/**
 * TariffDao over the tariffs table that CmtDatabase_Impl creates, in the form Room generates:
 * the breakdown and its two fuel breakdowns are embedded columns (prefixes breakdown_,
 * gas_breakdown_, elec_breakdown_), read back as null when all their columns are null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TariffDao_Impl implements TariffDao {
  // Every statement and query of this DAO runs on this database, and both shared statements
  // acquire their SQLite statement from it.
  private final RoomDatabase __db;

  // Built once and reused for every insertTariff call; its SQL and its bind method together define
  // which field goes to which column.
  private final EntityInsertionAdapter<TariffItem> __insertionAdapterOfTariffItem;

  // The shared delete statement, acquired and released around each clear call so the compiled
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TariffDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room's insertion adapter binds each item of an insert call with bind and then executes the
    // statement once for that item.
    this.__insertionAdapterOfTariffItem = new EntityInsertionAdapter<TariffItem>(__db) {
      @Override
      public String createQuery() {
        // The 50 parameters follow the column list exactly: 1 is id, 2 to 13 are the item's own
        // fields, 14 to 18 the breakdown's fields, 19 to 34 gas and 35 to 50 electricity.
        // nullif(?, 0) stores NULL when the id is 0, which leaves the key to the table. OR REPLACE
        // makes an item whose key already exists replace that row.
        return "INSERT OR REPLACE INTO `tariffs`(`id`,`product_id`,`description`,`title`,`caveats`,`monthly_tariff_cost`,`annual_tariff_cost`,`annual_saving`,`tariff_info_link`,`tariff_more_info`,`tariff_more_info_title`,`exit_fees`,`quote_creation_object`,`breakdown_tariff_name`,`breakdown_new_total_cost`,`breakdown_expected_total_direct_debit`,`breakdown_key_facts`,`breakdown_discount_from_total_price`,`breakdown_gas_breakdown_division`,`breakdown_gas_breakdown_annual_cost`,`breakdown_gas_breakdown_expected_direct_debit`,`breakdown_gas_breakdown_estimated_annual_cost`,`breakdown_gas_breakdown_payment_frequency`,`breakdown_gas_breakdown_payment_type`,`breakdown_gas_breakdown_standing_charge`,`breakdown_gas_breakdown_primary_unit_rate`,`breakdown_gas_breakdown_night_unit_rate`,`breakdown_gas_breakdown_threshold`,`breakdown_gas_breakdown_secondary_unit_rate`,`breakdown_gas_breakdown_cancellation_fee`,`breakdown_gas_breakdown_discount_from_total_price`,`breakdown_gas_breakdown_cancellation_fee_date`,`breakdown_gas_breakdown_assumed_annual_consumption`,`breakdown_gas_breakdown_simulation_end_date`,`breakdown_elec_breakdown_division`,`breakdown_elec_breakdown_annual_cost`,`breakdown_elec_breakdown_expected_direct_debit`,`breakdown_elec_breakdown_estimated_annual_cost`,`breakdown_elec_breakdown_payment_frequency`,`breakdown_elec_breakdown_payment_type`,`breakdown_elec_breakdown_standing_charge`,`breakdown_elec_breakdown_primary_unit_rate`,`breakdown_elec_breakdown_night_unit_rate`,`breakdown_elec_breakdown_threshold`,`breakdown_elec_breakdown_secondary_unit_rate`,`breakdown_elec_breakdown_cancellation_fee`,`breakdown_elec_breakdown_discount_from_total_price`,`breakdown_elec_breakdown_cancellation_fee_date`,`breakdown_elec_breakdown_assumed_annual_consumption`,`breakdown_elec_breakdown_simulation_end_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TariffItem value) {
      // The id is a primitive and is always bound; a value of 0 becomes NULL through nullif in the
      // SQL above.
      stmt.bindLong(1, value.getId());
      // Each nullable field is bound as NULL when absent. Binding must still happen, because the
      // same statement is reused for every item in a call and SQLite keeps a parameter's earlier
      // value until it is rebound.
      final String _v2 = value.getProductId();
      if (_v2 == null) stmt.bindNull(2); else stmt.bindString(2, _v2);
      final String _v3 = value.getDescription();
      if (_v3 == null) stmt.bindNull(3); else stmt.bindString(3, _v3);
      final String _v4 = value.getTitle();
      if (_v4 == null) stmt.bindNull(4); else stmt.bindString(4, _v4);
      final String _v5 = value.getCaveats();
      if (_v5 == null) stmt.bindNull(5); else stmt.bindString(5, _v5);
      final Double _v6 = value.getMonthlyTariffCost();
      // Doubles bind as REAL, and an absent one stays NULL rather than 0.
      if (_v6 == null) stmt.bindNull(6); else stmt.bindDouble(6, _v6);
      final Double _v7 = value.getAnnualTariffCost();
      if (_v7 == null) stmt.bindNull(7); else stmt.bindDouble(7, _v7);
      final Double _v8 = value.getAnnualSaving();
      if (_v8 == null) stmt.bindNull(8); else stmt.bindDouble(8, _v8);
      final String _v9 = value.getTariffInfoLink();
      if (_v9 == null) stmt.bindNull(9); else stmt.bindString(9, _v9);
      final String _v10 = value.getMoreInfo();
      if (_v10 == null) stmt.bindNull(10); else stmt.bindString(10, _v10);
      final String _v11 = value.getMoreInfoTitle();
      if (_v11 == null) stmt.bindNull(11); else stmt.bindString(11, _v11);
      // The exit fees are a Float widened to double for bindDouble and read back with getFloat.
      // The widening loses nothing, so the stored value returns as the same Float.
      final Float _v12 = value.getExitFees();
      if (_v12 == null) stmt.bindNull(12); else stmt.bindDouble(12, _v12);
      final String _v13 = value.getQuoteCreationObject();
      if (_v13 == null) stmt.bindNull(13); else stmt.bindString(13, _v13);
      // When a breakdown is present, its fields fill 14 to 18 and each fuel breakdown is bound or
      // nulled on its own; without one, the else branch nulls 14 to 50.
      final Breakdown _bd = value.getBreakdown();
      if (_bd != null) {
        final String _v14 = _bd.getTariffName();
        if (_v14 == null) stmt.bindNull(14); else stmt.bindString(14, _v14);
        final Double _v15 = _bd.getNewTotalCost();
        if (_v15 == null) stmt.bindNull(15); else stmt.bindDouble(15, _v15);
        final Double _v16 = _bd.getExpectedTotalDirectDebit();
        if (_v16 == null) stmt.bindNull(16); else stmt.bindDouble(16, _v16);
        final String _v17 = _bd.getKeyFacts();
        if (_v17 == null) stmt.bindNull(17); else stmt.bindString(17, _v17);
        final Double _v18 = _bd.getDiscountFromTotalPrice();
        if (_v18 == null) stmt.bindNull(18); else stmt.bindDouble(18, _v18);
        // A missing gas breakdown nulls all of 19 to 34, so none of them keep a previous item's
        // value.
        final FuelBreakdown _gas = _bd.getGasBreakdown();
        if (_gas != null) {
          final Division _v19 = _gas.getDivision();
          // Divisions are stored as the text Division.Converter produces; a null text from it is
          // bound as NULL.
          final String _v19s = Division.Converter.fromDivision(_v19);
          if (_v19s == null) stmt.bindNull(19); else stmt.bindString(19, _v19s);
          final Double _v20 = _gas.getAnnualCost();
          if (_v20 == null) stmt.bindNull(20); else stmt.bindDouble(20, _v20);
          final Double _v21 = _gas.getExpectedDirectDebit();
          if (_v21 == null) stmt.bindNull(21); else stmt.bindDouble(21, _v21);
          final Double _v22 = _gas.getEstimatedAnnualCost();
          if (_v22 == null) stmt.bindNull(22); else stmt.bindDouble(22, _v22);
          final CustomerAccountBilling.PaymentFrequency _v23 = _gas.getPaymentFrequency();
          // Payment frequency and type are stored as the text their enum converters return, and
          // are turned back with convertToEnum when read.
          final String _v23s = CustomerAccountBilling.PaymentFrequency.Converter.convertFromEnum(_v23);
          if (_v23s == null) stmt.bindNull(23); else stmt.bindString(23, _v23s);
          final CustomerAccountBilling.PaymentType _v24 = _gas.getPaymentType();
          final String _v24s = CustomerAccountBilling.PaymentType.Converter.convertFromEnum(_v24);
          if (_v24s == null) stmt.bindNull(24); else stmt.bindString(24, _v24s);
          final Double _v25 = _gas.getStandingCharge();
          if (_v25 == null) stmt.bindNull(25); else stmt.bindDouble(25, _v25);
          final Double _v26 = _gas.getPrimaryUnitRate();
          if (_v26 == null) stmt.bindNull(26); else stmt.bindDouble(26, _v26);
          final Double _v27 = _gas.getNightUnitRate();
          if (_v27 == null) stmt.bindNull(27); else stmt.bindDouble(27, _v27);
          final Double _v28 = _gas.getThreshold();
          if (_v28 == null) stmt.bindNull(28); else stmt.bindDouble(28, _v28);
          final Double _v29 = _gas.getSecondaryUnitRate();
          if (_v29 == null) stmt.bindNull(29); else stmt.bindDouble(29, _v29);
          final Double _v30 = _gas.getCancellationFee();
          if (_v30 == null) stmt.bindNull(30); else stmt.bindDouble(30, _v30);
          final Double _v31 = _gas.getDiscountFromTotalPrice();
          if (_v31 == null) stmt.bindNull(31); else stmt.bindDouble(31, _v31);
          // The cancellation fee date is a Long bound as INTEGER and read back with getLong.
          final Long _v32 = _gas.getCancellationFeeDate();
          if (_v32 == null) stmt.bindNull(32); else stmt.bindLong(32, _v32);
          // The Integer consumption widens to long for bindLong, and getInt reads it back, so any
          // value that fitted in an Integer survives the round trip.
          final Integer _v33 = _gas.getAssumedAnnualConsumption();
          if (_v33 == null) stmt.bindNull(33); else stmt.bindLong(33, _v33);
          final Long _v34 = _gas.getSimulationEndDate();
          if (_v34 == null) stmt.bindNull(34); else stmt.bindLong(34, _v34);
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        final FuelBreakdown _elec = _bd.getElecBreakdown();
        // Mirrors the gas block at 35 to 50 with the same field order and converters. Adding a
        // FuelBreakdown field therefore means a new column and parameter in both blocks.
        if (_elec != null) {
          final Division _v35 = _elec.getDivision();
          final String _v35s = Division.Converter.fromDivision(_v35);
          if (_v35s == null) stmt.bindNull(35); else stmt.bindString(35, _v35s);
          final Double _v36 = _elec.getAnnualCost();
          if (_v36 == null) stmt.bindNull(36); else stmt.bindDouble(36, _v36);
          final Double _v37 = _elec.getExpectedDirectDebit();
          if (_v37 == null) stmt.bindNull(37); else stmt.bindDouble(37, _v37);
          final Double _v38 = _elec.getEstimatedAnnualCost();
          if (_v38 == null) stmt.bindNull(38); else stmt.bindDouble(38, _v38);
          final CustomerAccountBilling.PaymentFrequency _v39 = _elec.getPaymentFrequency();
          final String _v39s = CustomerAccountBilling.PaymentFrequency.Converter.convertFromEnum(_v39);
          if (_v39s == null) stmt.bindNull(39); else stmt.bindString(39, _v39s);
          final CustomerAccountBilling.PaymentType _v40 = _elec.getPaymentType();
          final String _v40s = CustomerAccountBilling.PaymentType.Converter.convertFromEnum(_v40);
          if (_v40s == null) stmt.bindNull(40); else stmt.bindString(40, _v40s);
          final Double _v41 = _elec.getStandingCharge();
          if (_v41 == null) stmt.bindNull(41); else stmt.bindDouble(41, _v41);
          final Double _v42 = _elec.getPrimaryUnitRate();
          if (_v42 == null) stmt.bindNull(42); else stmt.bindDouble(42, _v42);
          final Double _v43 = _elec.getNightUnitRate();
          if (_v43 == null) stmt.bindNull(43); else stmt.bindDouble(43, _v43);
          final Double _v44 = _elec.getThreshold();
          if (_v44 == null) stmt.bindNull(44); else stmt.bindDouble(44, _v44);
          final Double _v45 = _elec.getSecondaryUnitRate();
          if (_v45 == null) stmt.bindNull(45); else stmt.bindDouble(45, _v45);
          final Double _v46 = _elec.getCancellationFee();
          if (_v46 == null) stmt.bindNull(46); else stmt.bindDouble(46, _v46);
          final Double _v47 = _elec.getDiscountFromTotalPrice();
          if (_v47 == null) stmt.bindNull(47); else stmt.bindDouble(47, _v47);
          final Long _v48 = _elec.getCancellationFeeDate();
          if (_v48 == null) stmt.bindNull(48); else stmt.bindLong(48, _v48);
          final Integer _v49 = _elec.getAssumedAnnualConsumption();
          if (_v49 == null) stmt.bindNull(49); else stmt.bindLong(49, _v49);
          final Long _v50 = _elec.getSimulationEndDate();
          if (_v50 == null) stmt.bindNull(50); else stmt.bindLong(50, _v50);
        } else {
          // Nulls the whole electricity range, whether or not gas was present.
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
      } else {
        // With no breakdown, all 37 breakdown parameters, 14 to 50, are nulled, and readTariff
        // later reads them back as a null breakdown.
        stmt.bindNull(14);
        stmt.bindNull(15);
        stmt.bindNull(16);
        stmt.bindNull(17);
        stmt.bindNull(18);
        stmt.bindNull(19);
        stmt.bindNull(20);
        stmt.bindNull(21);
        stmt.bindNull(22);
        stmt.bindNull(23);
        stmt.bindNull(24);
        stmt.bindNull(25);
        stmt.bindNull(26);
        stmt.bindNull(27);
        stmt.bindNull(28);
        stmt.bindNull(29);
        stmt.bindNull(30);
        stmt.bindNull(31);
        stmt.bindNull(32);
        stmt.bindNull(33);
        stmt.bindNull(34);
        stmt.bindNull(35);
        stmt.bindNull(36);
        stmt.bindNull(37);
        stmt.bindNull(38);
        stmt.bindNull(39);
        stmt.bindNull(40);
        stmt.bindNull(41);
        stmt.bindNull(42);
        stmt.bindNull(43);
        stmt.bindNull(44);
        stmt.bindNull(45);
        stmt.bindNull(46);
        stmt.bindNull(47);
        stmt.bindNull(48);
        stmt.bindNull(49);
        stmt.bindNull(50);
      }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from tariffs";
      }
    };
  }

  @Override
  public void insertTariff(TariffItem... tariffItem) {
    // All items of one call go in a single transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch; with no
    // items, an empty transaction commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTariffItem.insert(tariffItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so a failing delete still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which clear discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<TariffItem> getTariffs() {
    // The query has no ORDER BY, so rows come back in whatever order SQLite returns them; callers
    // needing an order must sort.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tariffs", 0);
    final Cursor _c = __db.query(_statement);
    try {
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<TariffItem> _result = new ArrayList<TariffItem>(_c.getCount());
      while (_c.moveToNext()) {
        // Each row becomes one TariffItem; readTariff reads the cursor at its current position and
        // does not move it.
        _result.add(readTariff(_c));
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when readTariff throws, for example on a
      // missing column.
      _c.close();
      _statement.release();
    }
  }

  @Override
  public int getTariffsCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from tariffs", 0);
    final Cursor _c = __db.query(_statement);
    try {
      // count(*) always returns one row, even for an empty table, so the 0 fallback applies only
      // when the cursor has no row at all.
      return _c.moveToFirst() ? _c.getInt(0) : 0;
    } finally {
      _c.close();
      _statement.release();
    }
  }

  private static TariffItem readTariff(Cursor _c) {
    // Column positions are looked up by name for each row. getColumnIndexOrThrow throws
    // IllegalArgumentException when a name is missing from the result, so every name here must
    // match the table.
    final long _id = _c.getLong(_c.getColumnIndexOrThrow("id"));
    Breakdown _breakdown = null;
    // The breakdown is rebuilt only if at least one of its 37 columns holds a value: its own five
    // plus both fuel ranges. A row with only breakdown_tariff_name set gives a Breakdown with that
    // name, both fuels null and null numbers. A row with all 37 columns NULL gives a null
    // breakdown.
    if (!allNull(_c,
            "breakdown_tariff_name", "breakdown_new_total_cost",
            "breakdown_expected_total_direct_debit", "breakdown_key_facts",
            "breakdown_discount_from_total_price", "breakdown_gas_breakdown_division",
            "breakdown_gas_breakdown_annual_cost",
            "breakdown_gas_breakdown_expected_direct_debit",
            "breakdown_gas_breakdown_estimated_annual_cost",
            "breakdown_gas_breakdown_payment_frequency",
            "breakdown_gas_breakdown_payment_type",
            "breakdown_gas_breakdown_standing_charge",
            "breakdown_gas_breakdown_primary_unit_rate",
            "breakdown_gas_breakdown_night_unit_rate", "breakdown_gas_breakdown_threshold",
            "breakdown_gas_breakdown_secondary_unit_rate",
            "breakdown_gas_breakdown_cancellation_fee",
            "breakdown_gas_breakdown_discount_from_total_price",
            "breakdown_gas_breakdown_cancellation_fee_date",
            "breakdown_gas_breakdown_assumed_annual_consumption",
            "breakdown_gas_breakdown_simulation_end_date",
            "breakdown_elec_breakdown_division", "breakdown_elec_breakdown_annual_cost",
            "breakdown_elec_breakdown_expected_direct_debit",
            "breakdown_elec_breakdown_estimated_annual_cost",
            "breakdown_elec_breakdown_payment_frequency",
            "breakdown_elec_breakdown_payment_type",
            "breakdown_elec_breakdown_standing_charge",
            "breakdown_elec_breakdown_primary_unit_rate",
            "breakdown_elec_breakdown_night_unit_rate",
            "breakdown_elec_breakdown_threshold",
            "breakdown_elec_breakdown_secondary_unit_rate",
            "breakdown_elec_breakdown_cancellation_fee",
            "breakdown_elec_breakdown_discount_from_total_price",
            "breakdown_elec_breakdown_cancellation_fee_date",
            "breakdown_elec_breakdown_assumed_annual_consumption",
            "breakdown_elec_breakdown_simulation_end_date")) {
      FuelBreakdown _gas = null;
      // The gas breakdown needs at least one of its 16 columns set; otherwise it stays null while
      // the breakdown itself may still exist.
      if (!allNull(_c,
            "breakdown_gas_breakdown_division", "breakdown_gas_breakdown_annual_cost",
            "breakdown_gas_breakdown_expected_direct_debit",
            "breakdown_gas_breakdown_estimated_annual_cost",
            "breakdown_gas_breakdown_payment_frequency",
            "breakdown_gas_breakdown_payment_type",
            "breakdown_gas_breakdown_standing_charge",
            "breakdown_gas_breakdown_primary_unit_rate",
            "breakdown_gas_breakdown_night_unit_rate", "breakdown_gas_breakdown_threshold",
            "breakdown_gas_breakdown_secondary_unit_rate",
            "breakdown_gas_breakdown_cancellation_fee",
            "breakdown_gas_breakdown_discount_from_total_price",
            "breakdown_gas_breakdown_cancellation_fee_date",
            "breakdown_gas_breakdown_assumed_annual_consumption",
            "breakdown_gas_breakdown_simulation_end_date")) {
        // The arguments follow the bind order of parameters 19 to 34, and the text columns go back
        // through the converters before reaching the constructor.
        _gas = new FuelBreakdown(
              Division.Converter.toDivision(stringOrNull(_c, "breakdown_gas_breakdown_division")),
              doubleOrNull(_c, "breakdown_gas_breakdown_annual_cost"),
              doubleOrNull(_c, "breakdown_gas_breakdown_expected_direct_debit"),
              doubleOrNull(_c, "breakdown_gas_breakdown_estimated_annual_cost"),
              CustomerAccountBilling.PaymentFrequency.Converter.convertToEnum(stringOrNull(_c, "breakdown_gas_breakdown_payment_frequency")),
              CustomerAccountBilling.PaymentType.Converter.convertToEnum(stringOrNull(_c, "breakdown_gas_breakdown_payment_type")),
              doubleOrNull(_c, "breakdown_gas_breakdown_standing_charge"),
              doubleOrNull(_c, "breakdown_gas_breakdown_primary_unit_rate"),
              doubleOrNull(_c, "breakdown_gas_breakdown_night_unit_rate"),
              doubleOrNull(_c, "breakdown_gas_breakdown_threshold"),
              doubleOrNull(_c, "breakdown_gas_breakdown_secondary_unit_rate"),
              doubleOrNull(_c, "breakdown_gas_breakdown_cancellation_fee"),
              doubleOrNull(_c, "breakdown_gas_breakdown_discount_from_total_price"),
              longOrNull(_c, "breakdown_gas_breakdown_cancellation_fee_date"),
              integerOrNull(_c, "breakdown_gas_breakdown_assumed_annual_consumption"),
              longOrNull(_c, "breakdown_gas_breakdown_simulation_end_date"));
      }
      FuelBreakdown _elec = null;
      // The same rule applies to electricity over its own 16 columns, independent of gas.
      if (!allNull(_c,
            "breakdown_elec_breakdown_division", "breakdown_elec_breakdown_annual_cost",
            "breakdown_elec_breakdown_expected_direct_debit",
            "breakdown_elec_breakdown_estimated_annual_cost",
            "breakdown_elec_breakdown_payment_frequency",
            "breakdown_elec_breakdown_payment_type",
            "breakdown_elec_breakdown_standing_charge",
            "breakdown_elec_breakdown_primary_unit_rate",
            "breakdown_elec_breakdown_night_unit_rate",
            "breakdown_elec_breakdown_threshold",
            "breakdown_elec_breakdown_secondary_unit_rate",
            "breakdown_elec_breakdown_cancellation_fee",
            "breakdown_elec_breakdown_discount_from_total_price",
            "breakdown_elec_breakdown_cancellation_fee_date",
            "breakdown_elec_breakdown_assumed_annual_consumption",
            "breakdown_elec_breakdown_simulation_end_date")) {
        // Built from parameters 35 to 50 in the same field order as gas.
        _elec = new FuelBreakdown(
              Division.Converter.toDivision(stringOrNull(_c, "breakdown_elec_breakdown_division")),
              doubleOrNull(_c, "breakdown_elec_breakdown_annual_cost"),
              doubleOrNull(_c, "breakdown_elec_breakdown_expected_direct_debit"),
              doubleOrNull(_c, "breakdown_elec_breakdown_estimated_annual_cost"),
              CustomerAccountBilling.PaymentFrequency.Converter.convertToEnum(stringOrNull(_c, "breakdown_elec_breakdown_payment_frequency")),
              CustomerAccountBilling.PaymentType.Converter.convertToEnum(stringOrNull(_c, "breakdown_elec_breakdown_payment_type")),
              doubleOrNull(_c, "breakdown_elec_breakdown_standing_charge"),
              doubleOrNull(_c, "breakdown_elec_breakdown_primary_unit_rate"),
              doubleOrNull(_c, "breakdown_elec_breakdown_night_unit_rate"),
              doubleOrNull(_c, "breakdown_elec_breakdown_threshold"),
              doubleOrNull(_c, "breakdown_elec_breakdown_secondary_unit_rate"),
              doubleOrNull(_c, "breakdown_elec_breakdown_cancellation_fee"),
              doubleOrNull(_c, "breakdown_elec_breakdown_discount_from_total_price"),
              longOrNull(_c, "breakdown_elec_breakdown_cancellation_fee_date"),
              integerOrNull(_c, "breakdown_elec_breakdown_assumed_annual_consumption"),
              longOrNull(_c, "breakdown_elec_breakdown_simulation_end_date"));
      }
      // Here the two fuel breakdowns are the second and third arguments, ahead of the breakdown's
      // numbers and key facts, unlike the column order.
      _breakdown = new Breakdown(
          stringOrNull(_c, "breakdown_tariff_name"),
          _gas,
          _elec,
          doubleOrNull(_c, "breakdown_new_total_cost"), doubleOrNull(_c, "breakdown_expected_total_direct_debit"), stringOrNull(_c, "breakdown_key_facts"), doubleOrNull(_c, "breakdown_discount_from_total_price"));
    }
    // The breakdown is passed as the twelfth argument, between the more-info title and the exit
    // fees, while in the table its columns follow the quote creation object.
    return new TariffItem(_id,
        stringOrNull(_c, "product_id"),
        stringOrNull(_c, "description"),
        stringOrNull(_c, "title"),
        stringOrNull(_c, "caveats"),
        doubleOrNull(_c, "monthly_tariff_cost"),
        doubleOrNull(_c, "annual_tariff_cost"),
        doubleOrNull(_c, "annual_saving"),
        stringOrNull(_c, "tariff_info_link"),
        stringOrNull(_c, "tariff_more_info"),
        stringOrNull(_c, "tariff_more_info_title"),
        _breakdown,
        floatOrNull(_c, "exit_fees"),
        stringOrNull(_c, "quote_creation_object"));
  }

  // Returns true only when every named column is NULL in the current row, and also when no names
  // are given. It stops at the first non-null column.
  private static boolean allNull(Cursor _c, String... columns) {
    for (String column : columns) {
      if (!_c.isNull(_c.getColumnIndexOrThrow(column))) {
        return false;
      }
    }
    return true;
  }

  private static String stringOrNull(Cursor _c, String column) {
    final int i = _c.getColumnIndexOrThrow(column);
    return _c.isNull(i) ? null : _c.getString(i);
  }

  private static Double doubleOrNull(Cursor _c, String column) {
    final int i = _c.getColumnIndexOrThrow(column);
    // isNull is checked first because the numeric Cursor getters return 0 for a NULL column, which
    // would turn an absent value into a real zero; the helpers below use the same guard.
    return _c.isNull(i) ? null : _c.getDouble(i);
  }

  private static Float floatOrNull(Cursor _c, String column) {
    final int i = _c.getColumnIndexOrThrow(column);
    // Reads a REAL column at float precision, for the exit fees.
    return _c.isNull(i) ? null : _c.getFloat(i);
  }

  private static Long longOrNull(Cursor _c, String column) {
    // Used for the cancellation fee date and simulation end date columns of each fuel.
    final int i = _c.getColumnIndexOrThrow(column);
    return _c.isNull(i) ? null : _c.getLong(i);
  }

  private static Integer integerOrNull(Cursor _c, String column) {
    final int i = _c.getColumnIndexOrThrow(column);
    // Used for the consumption columns, which were written with bindLong from an Integer.
    return _c.isNull(i) ? null : _c.getInt(i);
  }
}
