package androidx.activity;

import com.google.android.gms.internal.ads.k31;

import app.util.Lambda;
import x9.DialogCallback;
import n9.Unit;
import o9.BackEntryList;
import androidx.fragment.app.h0_2;

import java.util.ListIterator;

/**
 * Handles a back event for g0_2. switchId picks the action, and any value other than 0 takes the
 * default branch.
 */
public final class y_2 extends Lambda implements DialogCallback {
    // Selects which back-event action this instance performs.
    public final int switchId;
    public final g0_2 dispatcher;

    public y_2(g0_2 dispatcher, int switchId) {
        // The 1 matches the single argument that invoke(Object) takes.
        super(1);
        this.switchId = switchId;
        this.dispatcher = dispatcher;
    }

    @Override // x9.DialogCallback
    public final Object invoke(Object obj) {
        // Both branches return Unit.a, and the work happens in onBackEvent.
        Unit unit = Unit.a;
        switch (switchId) {
            case 0:
                onBackEvent((b_2) obj);
                return unit;
            default:
                onBackEvent((b_2) obj);
                return unit;
        }
    }

    public final void onBackEvent(b_2 backEvent) {
        int mode = switchId;
        g0_2 onBackPressedDispatcher = dispatcher;
        switch (mode) {
            case 0:
                k31.h(backEvent, "backEvent");
                BackEntryList backEntryList = onBackPressedDispatcher.b;
                // Walks toward the front of b and stops at the first entry whose a flag is set, or
                // yields null when none is.
                ListIterator listIterator = backEntryList.listIterator(backEntryList.getLastIndex());
                Object current;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        current = null;
                        break;
                    }
                    current = listIterator.previous();
                    if (((h0_2) current).a) {
                        break;
                    }
                }
                // Overwrites c even with null, so a scan that finds no entry with a set clears the
                // previous one.
                onBackPressedDispatcher.c = (h0_2) current;
                return;
            default:
                k31.h(backEvent, "backEvent");
                if (onBackPressedDispatcher.c == null) {
                    BackEntryList backEntryList2 = onBackPressedDispatcher.b;
                    ListIterator listIterator2 = backEntryList2.listIterator(backEntryList2.getLastIndex());
                    Object found;
                    while (true) {
                        if (!listIterator2.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = listIterator2.previous();
                        if (((h0_2) found).a) {
                            break;
                        }
                    }
                    h0_2 callback = (h0_2) found;
                    return;
                }
                return;
        }
    }
}
