package uk.co.zenterex.v2.consumption.domain;

import java.util.List;

import io.objectbox.internal.ToManyGetter;

/** Getter for the singleBarChildren to-many relation of {@link SingleBarItem}. */
public final class SingleBarItemChildrenRelation implements ToManyGetter<SingleBarItem, SingleBarChild> {
    @Override
    public List<SingleBarChild> getToMany(SingleBarItem entity) {
        return entity.getSingleBarChildren();
    }
}
