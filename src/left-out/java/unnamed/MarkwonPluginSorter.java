/*
 * Orders plugins so each comes after the plugins it depends on. sortByDependencies copies the
 * list, maps every plugin class to its declared dependency classes, gives each plugin a priority
 * from its dependency chains, and sorts ascending by priority. countDependencies walks that shared
 * map recursively and throws IllegalStateException for an unregistered dependency, a cycle, or a
 * plugin that depends on itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MarkwonPluginSorter extends AbstractBinaryCodec {
    public MarkwonPluginSorter() {
        super(0);
    }

    // Counts the dependency chain below the given dependency, failing on missing or cyclic dependencies.
    public static int countDependencies(Class<?> plugin, Class<?> dependency,
            HashMap<Class<?>, Set<Class<?>>> map) {
        return countDependencies(plugin, dependency, map, new HashSet<Class<?>>());
    }

    private static int countDependencies(Class<?> plugin, Class<?> dependency,
            HashMap<Class<?>, Set<Class<?>>> map, Set<Class<?>> path) {
        // An exact class match is tried first. Otherwise the first key in HashMap iteration order
        // that is assignable to the dependency is used, so with several matching subclasses the
        // choice is not fixed.
        Set<Class<?>> dependencies = map.get(dependency);
        if (dependencies == null) {
            for (Map.Entry<Class<?>, Set<Class<?>>> entry : map.entrySet()) {
                Class<?> key = entry.getKey();
                if (dependency.isAssignableFrom(key)) {
                    dependencies = entry.getValue();
                    break;
                }
            }
            if (dependencies == null) {
                throw new IllegalStateException(String.format(
                        "Markwon unsatisfied dependency found. Plugin `%s` comes after `%s` but it is not added.",
                        plugin.getName(),
                        dependency.getName()
                ));
            }
        }
        // A dependency with no dependencies of its own counts 0. Otherwise the result is 1 plus
        // the sum over its dependencies, e.g. D needing leaves A and B gives 1+0+0=1.
        if (dependencies.isEmpty()) {
            return 0;
        }
        int count = 1;
        // path holds only the dependencies on the current recursion stack and is cleared by the
        // remove below, so a class reached through two branches is not taken for a cycle.
        if (!path.add(dependency)) {
            throw new IllegalStateException(String.format(
                    "Markwon plugin `%s` defined self as a dependency or being referenced by own dependency (cycle)",
                    plugin.getName()
            ));
        }
        for (Class<?> dep : dependencies) {
            if (plugin.equals(dep)) {
                throw new IllegalStateException(String.format(
                        "Markwon plugin `%s` defined self as a dependency or being referenced by own dependency (cycle)",
                        plugin.getName()
                ));
            }
            count += countDependencies(plugin, dep, map, path);
        }
        path.remove(dependency);
        return count;
    }

    public final ArrayList sortByDependencies(List list) {
        ArrayList arrayList = new ArrayList(list);
        int size = arrayList.size();
        HashMap hashMap = new HashMap(size);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            go6 plugin = (go6) it.next();
            // A second plugin of the same class would overwrite the first entry, so it is rejected
            // instead.
            if (hashMap.put(plugin.getClass(), new HashSet(plugin.a().a)) != null) {
                throw new IllegalStateException(String.format(
                        "Markwon duplicate plugin found `%s`: %s", plugin.getClass().getName(),
                        plugin));
            }
        }
        HashMap hashMap2 = new HashMap(size);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            go6 plugin2 = (go6) it2.next();
            Set<Class<?>> set = (Set) hashMap.get(plugin2.getClass());
            // The ternary binds looser than +, so a plugin with no dependencies gets 0 and any
            // other plugin gets its largest chain count plus 1. A plugin needing only leaf A gets
            // 1; one needing D above gets 2.
            hashMap2.put(plugin2, Integer.valueOf(set.isEmpty() ? 0 : new ArrayList<Integer>() {
                {
                    Class<?> pluginClass = plugin2.getClass();
                    Iterator<Class<?>> it3 = set.iterator();
                    while (it3.hasNext()) {
                        Class<?> dependency = it3.next();
                        add(Integer.valueOf(countDependencies(pluginClass, dependency, hashMap)));
                    }
                }
            }.stream().mapToInt(Integer::intValue).max().orElse(0) + 1));
        }
        // Collections.sort is stable, so plugins with equal priority keep their input order.
        Collections.sort(arrayList, new PluginPriorityComparator(hashMap2));
        return arrayList;
    }

    public static final class PluginPriorityComparator implements Comparator {
        public final Map<go6, Integer> priorities;

        @Override
        public final int compare(Object obj, Object obj2) {
            go6 front = (go6) obj;
            go6 end = (go6) obj2;
            Map<go6, Integer> map = this.priorities;
            return map.get(front).compareTo(map.get(end));
        }

        public PluginPriorityComparator(HashMap hashMap) {
            this.priorities = hashMap;
        }
    }
}
