/*
 * Adapts platform android.transition objects to FragmentTransitionImpl's untyped API: each method
 * casts its Object arguments to Transition or TransitionSet and calls the framework. Target
 * changes walk TransitionSet trees recursively and touch only leaves that name no target IDs,
 * names or types, filling empty ones or swapping a matching view list. The merge methods build new
 * TransitionSets from exit and enter transitions, and the listener and epicenter methods attach
 * helper objects to a transition.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A FragmentTransitionImpl for platform Transitions.
 */
public final class HasTargetsTransitionImpl extends FragmentTransitionImpl {

    /**
     * True when the transition names any target IDs, target names or target types; its list of
     * target views is not consulted, so a transition with only view targets returns false.
     */
    public static boolean hasTargets(Transition transition) {
        return !FragmentTransitionImpl.isNullOrEmpty(transition.getTargetIds())
                || !FragmentTransitionImpl.isNullOrEmpty(transition.getTargetNames())
                || !FragmentTransitionImpl.isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public void addTarget(View view, Object pTransition) {
        ((Transition) pTransition).addTarget(view);
    }

    /**
     * If the transition's targets are exactly the old targets, they are replaced
     * by the new ones. This is recursive because the transition may be
     * an entire Transition hierarchy.
     */
    public void replaceTargetsRecursive(Object pTransitionObject,
                                         @SuppressLint("UnknownNullness") ArrayList<View> oldTargets,
                                         @SuppressLint("UnknownNullness") ArrayList<View> newTargets) {
        Transition transition = (Transition) pTransitionObject;
        // A set only forwards to its children; targets are changed on leaves alone.
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int numChildren = set.getTransitionCount();
            for (int i = 0; i < numChildren; i++) {
                replaceTargetsRecursive(set.getTransitionAt(i), oldTargets, newTargets);
            }
        } else if (!hasTargets(transition)) {
            // Leaves that target by ID, name or type are skipped. A leaf is changed only when its
            // view targets match oldTargets as a collection, with the same size and containing all
            // of them, so [A,B] against old [B,A] matches while [A,B,C] does not.
            List<View> targets = transition.getTargets();
            if (targets != null && targets.size() == oldTargets.size()
                    && targets.containsAll(oldTargets)) {
                int targetCount;
                // A null newTargets means the old targets are only removed.
                if (newTargets == null) {
                    targetCount = 0;
                } else {
                    targetCount = newTargets.size();
                }
                for (int i = 0; i < targetCount; i++) {
                    transition.addTarget(newTargets.get(i));
                }
                for (int i = oldTargets.size() - 1; i >= 0; i--) {
                    transition.removeTarget(oldTargets.get(i));
                }
            }
        }
    }

    @Override
    public void addTargetsRecursive(Object pTransition, ArrayList<View> views) {
        Transition transition = (Transition) pTransition;
        // A null transition, including a null child, ends the walk for that branch.
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                // Recursively add Views as targets
                addTargetsRecursive(set.getTransitionAt(i), views);
            }
        } else if (!hasTargets(transition)) {
            // Views are added only to leaves with no targets of any kind, so leaves that already
            // target views keep exactly those.
            if (FragmentTransitionImpl.isNullOrEmpty(transition.getTargets())) {
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    // Add the views as targets
                    transition.addTarget(views.get(i));
                }
            }
        }
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object pTransition) {
        Transition transition = (Transition) pTransition;
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    @Override
    public boolean canHandle(Object pTransition) {
        // Only platform Transition objects are accepted by this implementation.
        return pTransition instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object pTransition) {
        // Null passes through as null; otherwise the clone is returned, leaving the caller's
        // transition unchanged.
        if (pTransition != null) {
            pTransition = ((Transition) pTransition).clone();
        }
        return pTransition;
    }

    @Override
    public Object mergeTransitions(Object pFirstOut, Object pSecondOut, Object pInTransition) {
        Transition transition1 = (Transition) pFirstOut;
        Transition transition2 = (Transition) pSecondOut;
        Transition inTransition = (Transition) pInTransition;
        Transition overallTransition = null;
        // Two exit transitions run one after the other in a sequential set; a single one is used
        // as is, and none leaves the result null.
        if (transition1 != null && transition2 != null) {
            overallTransition = new TransitionSet()
                    .addTransition(transition1)
                    .addTransition(transition2)
                    .setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        } else if (transition1 != null) {
            overallTransition = transition1;
        } else if (transition2 != null) {
            overallTransition = transition2;
        }
        // An enter transition is grouped with the exit result in a new set that keeps
        // TransitionSet's default ordering, so they run together. With only an enter transition
        // the set holds just it, and if all three are null the result is null.
        if (inTransition != null) {
            TransitionSet transitionSet = new TransitionSet();
            if (overallTransition != null) {
                transitionSet.addTransition(overallTransition);
            }
            transitionSet.addTransition(inTransition);
            overallTransition = transitionSet;
        }
        return overallTransition;
    }

    @Override
    public Object mergeSets(Object pFirstOut, Object pSecondOut) {
        TransitionSet set = new TransitionSet();
        if (pFirstOut != null) {
            set.addTransition((Transition) pFirstOut);
        }
        // The second transition is always added; only the first may be null.
        set.addTransition((Transition) pSecondOut);
        return set;
    }

    @Override
    public void addVisibilityListener(Object pTransition, View pNonExistentView, ArrayList<View> pNonExistentViews) {
        Transition transition = (Transition) pTransition;
        transition.addListener(new VisibilityListener(pNonExistentView, pNonExistentViews));
    }

    @Override
    public void addTransitionListener(Object pOverallTransitionObject, Object pTransitionObject, ArrayList views, Object pTransitionObject2, ArrayList arrayList) {
        Transition overallTransitionObject = (Transition) pOverallTransitionObject;
        overallTransitionObject.addListener(new TransitionSetListener(this, pTransitionObject, views, pTransitionObject2, arrayList));
    }

    @Override
    public void setEpicenterFromView(View pView, Object pTransitionObject) {
        // A null view leaves the transition's epicenter as it was.
        if (pView != null) {
            Transition transitionObject = (Transition) pTransitionObject;
            Rect epicenter = new Rect();
            FragmentTransitionImpl.getBoundsOnScreen(pView, epicenter);
            transitionObject.setEpicenterCallback(new EpicenterRectCallback(epicenter));
        }
    }

    @Override
    public void setEpicenterRect(Object pTransitionObject, Rect epicenter) {
        Transition transition = (Transition) pTransitionObject;
        // FixedEpicenterCallback reports no epicenter when this rect is null or empty.
        transition.setEpicenterCallback(new FixedEpicenterCallback(epicenter));
    }

    @Override
    public void addCallbackListener(Object pTransitionObj, mv0 owner, DispatchingRunnable callback) {
        Transition transitionObj = (Transition) pTransitionObj;
        transitionObj.addListener(new CallbackListener(callback));
    }

    @Override
    public void setTargetsForEnter(Object pTransitionObject, View pTargetView, ArrayList<View> arrayList) {
        TransitionSet transitionObject = (TransitionSet) pTransitionObject;
        // The set's own target list is edited in place: it is cleared, filled by
        // captureTransitioningView for each given view, then given the target view.
        List<View> targets = transitionObject.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            FragmentTransitionImpl.captureTransitioningView(arrayList.get(i), targets);
        }
        targets.add(pTargetView);
        // The caller's list is also changed, gaining pTargetView before it is pushed to the child
        // transitions.
        arrayList.add(pTargetView);
        // Recursion on the set reaches only its children, giving the views to those with no
        // targets.
        addTargetsRecursive(transitionObject, arrayList);
    }

    @Override
    public void replaceTargets(Object pTransitionObj, ArrayList<View> oldViews, ArrayList<View> newViews) {
        // Cast to TransitionSet, so only a set or null is accepted.
        Transition overallTransitionObj = (TransitionSet) pTransitionObj;
        if (overallTransitionObj != null) {
            // The set's own targets become exactly newViews; its children are then swapped only
            // where they matched oldViews.
            overallTransitionObj.getTargets().clear();
            overallTransitionObj.getTargets().addAll(newViews);
            replaceTargetsRecursive(overallTransitionObj, oldViews, newViews);
        }
    }

    @Override
    public Object wrapInSet(Object pTransitionObj) {
        // A null transition yields null rather than an empty set.
        if (pTransitionObj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        Transition transition = (Transition) pTransitionObj;
        transitionSet.addTransition(transition);
        return transitionSet;
    }
}
