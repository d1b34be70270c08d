/*
 * Declares one method that builds an object array from a source object and two lists.
 */
package unnamed;

import java.util.ArrayList;

public interface ArrayBuilder {
    Object[] buildArrays(Object source, ArrayList ids, ArrayList names);
}
