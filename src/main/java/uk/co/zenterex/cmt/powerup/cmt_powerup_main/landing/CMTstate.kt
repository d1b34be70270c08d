/*
 * Stages of the power-up service process, from IDLE to FINISHED or ERROR.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing

enum class CMTstate {
    IDLE,
    START,
    CREATING_CONTRACT,
    CONTRACT_CREATED,
    BALANCE_TRANSFER,
    PAID_BY_CARD,
    REFUND,
    FINISHED,
    ERROR
}
