/*
 * Wraps a back action on a g0_2 instance as a no-argument Kotlin function. invoke() calls onBack()
 * and returns Unit whatever switchId is, so all behaviour sits in onBack(). There, index 1 walks
 * the deque b from its last entry toward its first, looking for an enabled OnBackPressedCallback,
 * but only while c is null, and then sets c to null. Every other index calls b() on the
 * dispatcher.
 */
package androidx.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

import java.util.ListIterator;

/**
 * Runs a back action for g0_2 with no argument. Case 0 and any value other than 1 both call the
 * dispatcher's b().
 */
public final class BackActionLambda extends Lambda implements Function0 {
    // Selects which back action this instance performs.
    public final int switchId;
    /**
     * The instance whose deque b and current callback c the actions read and change.
     */
    public final g0_2 dispatcher;

    public BackActionLambda(g0_2 dispatcher, int switchId) {
        // The 0 matches the no-argument invoke().
        super(0);
        this.switchId = switchId;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches are identical, so the index has no effect here beyond what onBack()
        // does with it.
        switch (switchId) {
            case 0:
                onBack();
                return unit;
            case 1:
                onBack();
                return unit;
            default:
                onBack();
                return unit;
        }
    }

    /**
     * Performs the action chosen by switchId, and callers reach it through invoke().
     */
    public final void onBack() {
        int mode = switchId;
        g0_2 onBackPressedDispatcher = dispatcher;
        switch (mode) {
            case 0:
                onBackPressedDispatcher.b();
                return;
            case 1:
                // The scan runs only when c is null. When c already holds a callback, case 1 goes
                // straight to clearing it.
                if (onBackPressedDispatcher.c == null) {
                    ArrayDeque backEntryList = onBackPressedDispatcher.b;
                    // Starting the iterator at size() places it after the last element, so
                    // previous() visits entries from last to first. For example, [A enabled, B
                    // disabled] visits B, skips it and stops on A.
                    ListIterator listIterator = backEntryList.listIterator(backEntryList.size());
                    Object found;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = listIterator.previous();
                        // Each entry is cast to OnBackPressedCallback, so an entry of another type
                        // throws ClassCastException during the scan.
                        if (((OnBackPressedCallback) found).isEnabled()) {
                            break;
                        }
                    }
                    OnBackPressedCallback callback = (OnBackPressedCallback) found;
                }
                // Case 1 always ends with c cleared, whether or not an entry was current.
                onBackPressedDispatcher.c = null;
                return;
            default:
                onBackPressedDispatcher.b();
                return;
        }
    }
}
