package uk.co.zenterex.v2.consumption.domain;

import unnamed.ToManyGetter;

/** Getter for the singleBarChildren to-many relation of {@link SingleBarItem}. */
public final class SingleBarItemChildrenRelation implements ToManyGetter<SingleBarItem, SingleBarChild> {}
