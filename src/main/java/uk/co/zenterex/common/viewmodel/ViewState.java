/*
 * Marker interface for screen states, with two stateless singleton states, empty and content, each
 * reached through its INSTANCE field.
 */
package uk.co.zenterex.common.viewmodel;

public interface ViewState {

    public static final class EmptyState implements ViewState {

        public static final EmptyState INSTANCE = new EmptyState();
    }

    public static final class ContentState  implements ViewState{

        public static final ContentState INSTANCE = new ContentState();
    }
}
