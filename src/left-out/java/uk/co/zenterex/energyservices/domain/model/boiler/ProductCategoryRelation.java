package uk.co.zenterex.energyservices.domain.model.boiler;

import unnamed.qdb;

/**
 * Implements qdb rather than sdb; ProductInfo passes one to categoryRelation.
 */
public final class ProductCategoryRelation implements qdb<Product, Category> {}
