package uk.co.zenterex.energyservices.domain.model.boiler;

import unnamed.sdb;

/**
 * Declares no members; CategoryInfo passes one to defaultProductRelation.
 */
public final class CategoryProductRelation implements sdb<Category, Product> {}
