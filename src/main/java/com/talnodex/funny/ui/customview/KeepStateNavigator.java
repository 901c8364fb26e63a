/*
 * Navigation is driven by a deque of destination ids that mirrors what is shown: navigate appends
 * an id after its transaction commits, popBackStack removes the last id and shows the one before
 * it, and onSaveState and onRestoreState carry the deque across recreation as an int array. Each
 * fragment is found again by a tag made from its destination id, so hidden fragments keep their
 * views and state. Both navigate and popBackStack do nothing once the FragmentManager has saved
 * its state.
 */
package com.talnodex.funny.ui.customview;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * A fragment navigator that keeps each destination's fragment: going to a destination hides the
 * current fragment and shows the destination's one (created on the first visit), so a tab comes
 * back as it was left. Going back hides the top fragment and shows the one below. The navigation
 * graph names it with the element keep_state_fragment.
 */
@Navigator.Name("keep_state_fragment")
public class KeepStateNavigator extends FragmentNavigator {
    /**
     * Bundle key shared by onSaveState, which writes the id array, and onRestoreState, which reads
     * it back.
     */
    private static final String KEY_BACK_STACK_IDS = "keepStateNavigator:backStackIds";

    private final Context context;
    private final FragmentManager manager;
    private final int containerId;
    /** Destination ids in the order they were visited; the last one is shown. */
    private final ArrayDeque<Integer> backStack = new ArrayDeque<>();

    /**
     * The arguments also go to the superclass; they are kept here because navigate creates and
     * adds fragments itself.
     */
    public KeepStateNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
            @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // Committing a transaction after the state is saved throws, so navigation is refused and
        // the deque stays unchanged.
        if (manager.isStateSaved()) {
            return null;
        }
        int id = destination.getId();
        // peekLast gives null on an empty deque, so on the first navigation there is nothing to
        // hide.
        Integer currentId = backStack.peekLast();
        if (currentId != null && currentId == id) {
            // Already shown: nothing changes and no back-stack entry is added.
            return null;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentId != null) {
            Fragment current = manager.findFragmentByTag(tagOf(currentId));
            if (current != null) {
                transaction.hide(current);
            }
        }
        Fragment fragment = manager.findFragmentByTag(tagOf(id));
        // First visit only: a relative class name such as ".ui.Home" is prefixed with the app
        // package, and args are applied only here, so later visits keep the first arguments.
        if (fragment == null) {
            String className = destination.getClassName();
            if (className.charAt(0) == '.') {
                className = context.getPackageName() + className;
            }
            fragment = manager.getFragmentFactory().instantiate(context.getClassLoader(), className);
            fragment.setArguments(args);
            transaction.add(containerId, fragment, tagOf(id));
        } else {
            transaction.show(fragment);
        }
        transaction.setPrimaryNavigationFragment(fragment);
        transaction.setReorderingAllowed(true);
        // commitNow applies the change before the id is recorded, so if instantiation or the
        // commit throws, the deque is left as it was.
        transaction.commitNow();
        // Revisits are appended too: visiting A, B, A gives [A, B, A], so going back from the
        // second A shows B.
        backStack.add(id);
        return destination;
    }

    @Override
    public boolean popBackStack() {
        if (backStack.isEmpty() || manager.isStateSaved()) {
            return false;
        }
        // The popped fragment is only hidden, not removed, so a later navigate to its id shows it
        // again as it was.
        int poppedId = backStack.removeLast();
        Integer shownId = backStack.peekLast();
        // Popping the only entry leaves the deque empty and returns true without hiding anything.
        if (shownId == null) {
            return true;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment popped = manager.findFragmentByTag(tagOf(poppedId));
        if (popped != null) {
            transaction.hide(popped);
        }
        Fragment shown = manager.findFragmentByTag(tagOf(shownId));
        if (shown != null) {
            transaction.show(shown);
            transaction.setPrimaryNavigationFragment(shown);
        }
        transaction.setReorderingAllowed(true);
        transaction.commitNow();
        return true;
    }

    @Nullable
    @Override
    public Bundle onSaveState() {
        // The copy runs from first to last, so onRestoreState re-adds the ids in the same order.
        int[] ids = new int[backStack.size()];
        int i = 0;
        for (Iterator<Integer> it = backStack.iterator(); it.hasNext(); ) {
            ids[i++] = it.next();
        }
        Bundle state = new Bundle();
        state.putIntArray(KEY_BACK_STACK_IDS, ids);
        return state;
    }

    @Override
    public void onRestoreState(@NonNull Bundle savedState) {
        int[] ids = savedState.getIntArray(KEY_BACK_STACK_IDS);
        // A bundle without the key leaves the current deque untouched.
        if (ids != null) {
            backStack.clear();
            for (int id : ids) {
                backStack.add(id);
            }
        }
    }

    private static String tagOf(int destinationId) {
        return String.valueOf(destinationId);
    }
}
