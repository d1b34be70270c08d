package uk.co.zenterex.v2.consumption.domain;

import io.objectbox.internal.ToManyGetter;

/** Getter for the singleBarChildren to-many relation of {@link SingleBarItem}. */
public final class SingleBarItemChildrenRelation implements ToManyGetter<SingleBarItem, SingleBarChild> {}
