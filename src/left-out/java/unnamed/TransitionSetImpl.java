/*
 * Implements FragmentTransitionImpl for NodeVisitor transitions. The target methods b and
 * updateTargets recurse into a TransitionSet's children held in x and act only on leaves. i, j and
 * r build new TransitionSet wrappers around the given transitions. p and q reset a set's f list
 * before working on targets. k, l and o pass listener objects to the transition's a. Every
 * argument cast to NodeVisitor must be one, which is the test e applies.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

@SuppressLint({"RestrictedApi"})
public class TransitionSetImpl extends FragmentTransitionImpl {
    @Override
    public final void a(View view, Object obj) {
        ((NodeVisitor) obj).b(view);
    }

    @Override
    public final void b(Object obj, ArrayList<View> arrayList) {
        NodeVisitor transition = (NodeVisitor) obj;
        // A null transition, including a null child reached by recursion, is ignored.
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int size = transitionSet.x.size();
            // Recurses into every child; the index check only matters if x shrinks during the
            // loop, in which case null is passed and ignored.
            for (int i = 0; i < size; i++) {
                b(i >= 0 && i < transitionSet.x.size() ? (NodeVisitor) transitionSet.x.get(i) : null, arrayList);
            }
            return;
        }
        boolean hasTargets = (FragmentTransitionImpl.h(transition.e) && FragmentTransitionImpl.h(null) && FragmentTransitionImpl.h(null)) ? false : true;
        // A leaf gets each view passed to b only when h holds for e, for two nulls and for f;
        // otherwise the leaf is left unchanged.
        if (!hasTargets && FragmentTransitionImpl.h(transition.f)) {
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                transition.b(arrayList.get(i2));
            }
        }
    }

    @Override
    public final void c(ViewGroup viewGroup, Object obj) {
        TransitionManager.a(viewGroup, (NodeVisitor) obj);
    }

    @Override
    public final boolean e(Object obj) {
        return obj instanceof NodeVisitor;
    }

    @Override
    public final Object f(Object obj) {
        NodeVisitor transition = (NodeVisitor) obj;
        if (transition != null) {
            return transition.clone();
        }
        return null;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        NodeVisitor transition = (NodeVisitor) obj;
        NodeVisitor transition2 = (NodeVisitor) obj2;
        NodeVisitor transition3 = (NodeVisitor) obj3;
        // When the first and second are both present, both go into a new set with M(1); when only
        // one is present, it is used as is.
        if (transition != null && transition2 != null) {
            TransitionSet sequence = new TransitionSet();
            sequence.J(transition);
            sequence.J(transition2);
            sequence.M(1);
            transition = sequence;
        } else if (transition == null) {
            transition = transition2 != null ? transition2 : null;
        }
        // A present third is placed with the merged result into another new set: A, B, C give
        // set(set(A, B), C); null, B, null give B; all null give null.
        if (transition3 == null) {
            return transition;
        }
        TransitionSet together = new TransitionSet();
        if (transition != null) {
            together.J(transition);
        }
        together.J(transition3);
        return together;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj is skipped when null, while obj2 is always passed to J.
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.J((NodeVisitor) obj);
        }
        transitionSet.J((NodeVisitor) obj2);
        return transitionSet;
    }

    @Override
    public final void k(Object obj, View view, ArrayList<View> arrayList) {
        ((NodeVisitor) obj).a(new VisibilityRestoreListener(view, arrayList));
    }

    @Override
    public final void l(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((NodeVisitor) obj).a(new NodeReleaseTask(this, obj2, arrayList, obj3, arrayList2));
    }

    @Override
    public final void m(View view, Object obj) {
        // A null view leaves the transition untouched.
        if (view != null) {
            NodeVisitor transition = (NodeVisitor) obj;
            FragmentTransitionImpl.g(view, new Rect());
            transition.C(new BoundsEpicenterCallback());
        }
    }

    @Override
    public final void n(Object obj, Rect rect) {
        ((NodeVisitor) obj).C(new EpicenterCallback());
    }

    @Override
    public final void o(Object obj, CancellationSignal cancellationSignal, DispatchingRunnable runnable) {
        NodeVisitor transition = (NodeVisitor) obj;
        // Both hooks are registered before returning: TransitionCancelListener on the signal and
        // TransitionEndListener, wrapping the runnable, on the transition.
        cancellationSignal.b(new TransitionCancelListener(transition));
        transition.a(new TransitionEndListener(runnable));
    }

    @Override
    public final void p(Object obj, View view, ArrayList<View> arrayList) {
        TransitionSet transitionSet = (TransitionSet) obj;
        ArrayList<View> arrayList2 = transitionSet.f;
        // Rebuilds f from scratch: each listed view goes through FragmentTransitionImpl.d into f,
        // and then view is appended to both lists.
        arrayList2.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            FragmentTransitionImpl.d(arrayList.get(i), arrayList2);
        }
        arrayList2.add(view);
        arrayList.add(view);
        // Runs after view is appended, so b also receives view.
        b(transitionSet, arrayList);
    }

    @Override
    public final void q(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        TransitionSet transitionSet = (TransitionSet) obj;
        if (transitionSet != null) {
            ArrayList<View> arrayList3 = transitionSet.f;
            // The set's f is replaced with the new views before updateTargets swaps old views for
            // new ones in the leaves.
            arrayList3.clear();
            arrayList3.addAll(arrayList2);
            updateTargets(transitionSet, arrayList, arrayList2);
        }
    }

    @Override
    public final Object r(Object obj) {
        // Null stays null; any other transition is wrapped in a new single-child set.
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.J((NodeVisitor) obj);
        return transitionSet;
    }

    public final void updateTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        NodeVisitor transition = (NodeVisitor) obj;
        // Sets recurse into their children. A leaf is changed only when it passes the same h test
        // as b and its f has the same size as the old list and contains all of its views.
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int size = transitionSet.x.size();
            for (int i = 0; i < size; i++) {
                updateTargets(i >= 0 && i < transitionSet.x.size() ? (NodeVisitor) transitionSet.x.get(i) : null, arrayList, arrayList2);
            }
        } else if (!((FragmentTransitionImpl.h(transition.e) && FragmentTransitionImpl.h(null) && FragmentTransitionImpl.h(null)) ? false : true)) {
            ArrayList<View> arrayList3 = transition.f;
            if (arrayList3.size() == arrayList.size() && arrayList3.containsAll(arrayList)) {
                int size2 = arrayList2 == null ? 0 : arrayList2.size();
                // New views go to b first, then old views go to x from last to first; for example,
                // old [v1, v2] and new [w] call b(w), x(v2), x(v1). A null new list adds nothing.
                for (int i2 = 0; i2 < size2; i2++) {
                    transition.b(arrayList2.get(i2));
                }
                int size3 = arrayList.size();
                while (true) {
                    size3--;
                    if (size3 >= 0) {
                        transition.x(arrayList.get(size3));
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
