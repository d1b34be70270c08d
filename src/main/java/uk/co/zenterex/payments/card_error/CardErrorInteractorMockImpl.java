/*
 * Card-error interactor the presenter picks when mocking; it has no members.
 */
package uk.co.zenterex.payments.card_error;

class CardErrorInteractorMockImpl implements CardErrorInteractor {
}
