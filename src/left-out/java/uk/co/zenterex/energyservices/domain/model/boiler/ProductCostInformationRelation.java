package uk.co.zenterex.energyservices.domain.model.boiler;

import unnamed.sdb;

/**
 * Declares no members; ProductInfo passes one to costInformationRelation.
 */
public final class ProductCostInformationRelation implements sdb<Product, ProductCostInformation> {}
