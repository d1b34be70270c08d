// Stand-in for Hilt's @ViewModelInject (androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha, not served):
// marks the constructor that builds a view model.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
