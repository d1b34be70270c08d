/*
 * Holds a day's amount, consumption and date; with only getters, its fields must be filled from
 * outside its own methods.
 */
package uk.co.zenterex.data.gson;

import java.math.BigDecimal;
import java.util.Date;

public class DayRessmntInfs {
    private BigDecimal amount;

    private BigDecimal consumption;

    private Date date;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getConsumption() {
        return consumption;
    }

    public Date getDate() {
        return date;
    }
}
