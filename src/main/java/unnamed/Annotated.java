/*
 * Contract for objects that can report their annotations as a list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface Annotated {
    List<Annotation> getAnnotations();
}
