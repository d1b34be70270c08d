package unnamed;

/**
 * A unit of work that returns nothing. T does not appear in any member.
 */
public interface Task<T> {
    void run();
}
