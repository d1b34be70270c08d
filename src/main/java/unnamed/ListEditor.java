/*
 * Contract for positional edits on a node list, ended by commit, with a no-op default onChanged
 * hook.
 */
package unnamed;

public interface ListEditor<N> {
    void move(int fromPosition, int toPosition, int count);

    void insert(int position, N nodes);

    void removeRange(int position, int count);

    void set(int position, N value);

    N removeLast();

    void add(N nodes);

    void clear();

    public void commit();

    public default void onChanged() {
    }
}
