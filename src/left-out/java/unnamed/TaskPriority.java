/*
 * Priority value for startup steps; the After variant carries a list of StartupStep classes.
 */
package unnamed;

import java.util.List;

public abstract class TaskPriority {

    public static final class After extends TaskPriority {
        public final List<Class<? extends StartupStep>> afterTasks;

        public After(List<Class<? extends StartupStep>> afterTasks) {
            this.afterTasks = afterTasks;
        }

        @Override // java.lang.Object
        public final String toString() {
            // A list holding class A prints as Priority{after=[class A]}, with the list's own
            // formatting inside the braces.
            StringBuilder sb = new StringBuilder("Priority{after=");
            sb.append(this.afterTasks);
            sb.append('}');
            return sb.toString();
        }
    }
}
