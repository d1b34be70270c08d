package uk.co.zenterex.cmt.picktariff

/**
 * The pick-tariff data in demo mode: the same requests, which demo mode's mock dispatcher answers.
 */
class PickTariffInteractorMock : PickTariffInteractor by PickTariffInteractorImpl()
