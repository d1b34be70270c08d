/*
 * Real card-error interactor; it declares nothing beyond the empty interface.
 */
package uk.co.zenterex.payments.card_error;

class CardErrorInteractorImpl implements CardErrorInteractor {
}
