package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product

import java.util.Date

/**
 * Holds one quote period: its start month, end month and price.
 */
class QuoteBreakdownItem(val startMonth: Date, val endMonth:Date, val price: Double)
