/*
 * Feeds a back event to a g0_2 instance as a one-argument Kotlin function. invoke() casts its
 * argument to BackEventCompat, hands it to onBackEvent() and returns Unit. With index 0,
 * onBackEvent() stores in c the last enabled OnBackPressedCallback in the deque b, or null if
 * there is none. Any other index scans b only while c is null and leaves c as it was. The event
 * itself is checked for null and is not read otherwise.
 */
package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;

import java.util.ListIterator;

/**
 * Handles a back event for g0_2. switchId picks the action, and any value other than 0 takes the
 * default branch.
 */
public final class BackEventLambda extends Lambda implements Function1 {
    // Selects which back-event action this instance performs.
    public final int switchId;
    public final g0_2 dispatcher;

    public BackEventLambda(g0_2 dispatcher, int switchId) {
        // The 1 matches the single argument that invoke(Object) takes.
        super(1);
        this.switchId = switchId;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return Unit.INSTANCE, and the work happens in onBackEvent.
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                // An argument that is not a BackEventCompat throws ClassCastException here, before
                // onBackEvent runs.
                onBackEvent((BackEventCompat) obj);
                return unit;
            default:
                onBackEvent((BackEventCompat) obj);
                return unit;
        }
    }

    /**
     * Chooses between recording the current callback (index 0) and the conditional scan (other
     * indices). It returns nothing, and its only effect on the dispatcher is the write to c in
     * case 0.
     */
    public final void onBackEvent(BackEventCompat backEvent) {
        int mode = switchId;
        g0_2 onBackPressedDispatcher = dispatcher;
        switch (mode) {
            case 0:
                // Both branches begin with this null check, so a null event fails before b or c is
                // touched.
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                ArrayDeque backEntryList = onBackPressedDispatcher.b;
                // Walks toward the front of b and stops at the first entry whose a flag is set, or
                // yields null when none is.
                ListIterator listIterator = backEntryList.listIterator(backEntryList.size());
                Object current;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        current = null;
                        break;
                    }
                    // For example, with b holding [A enabled, B enabled, C disabled], the walk
                    // sees C, skips it and stops on B, so c becomes B.
                    current = listIterator.previous();
                    if (((OnBackPressedCallback) current).isEnabled()) {
                        break;
                    }
                }
                // Overwrites c even with null, so a scan that finds no entry with a set clears the
                // previous one.
                onBackPressedDispatcher.c = (OnBackPressedCallback) current;
                return;
            default:
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                // When c already holds a callback, this branch returns at once and c is left
                // untouched.
                if (onBackPressedDispatcher.c == null) {
                    ArrayDeque backEntryList2 = onBackPressedDispatcher.b;
                    ListIterator listIterator2 = backEntryList2.listIterator(backEntryList2.size());
                    Object found;
                    while (true) {
                        if (!listIterator2.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = listIterator2.previous();
                        if (((OnBackPressedCallback) found).isEnabled()) {
                            break;
                        }
                    }
                    OnBackPressedCallback callback = (OnBackPressedCallback) found;
                    return;
                }
                return;
        }
    }
}
