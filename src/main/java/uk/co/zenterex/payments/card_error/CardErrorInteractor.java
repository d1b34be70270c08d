/*
 * Empty contract for the card-error interactor, which the presenter creates as mock or real.
 */
package uk.co.zenterex.payments.card_error;

interface CardErrorInteractor {
}
