/*
 * Holds four loosely typed fields that serve three unrelated jobs, and each constructor or caller
 * decides what the fields hold. computeHashes sorts text records, breaks each text's lines into
 * word shingles, stops collecting once the set reaches limit, and writes the bytes payload gives
 * for each shingle into a stream whose text it returns. flushLog sends payload, limit and
 * shingleSize in a fixed order through the logger when its flag is set. As an insets listener, it
 * sizes and pads the View held in payload by the top system-bar inset.
 */
package androidx.activity.result;

import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.ar0;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.m51;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.ads.f9_2;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.qn0;
import com.google.android.gms.internal.ads.vw;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class i_2 implements OnApplyWindowInsetsListener {
    /**
     * Used as the maximum number of distinct shingles, as a value sent by flushLog, or as a base
     * height where a negative value means leave the height unchanged.
     */
    public int limit;
    /**
     * Holds a list, a b2_2 array, a g9_2, a byte array or a View, depending on which method reads
     * it; each method casts it to its own type.
     */
    public Object payload;
    public int shingleSize;
    /**
     * Cast to ar0 by flushLog; computeHashes also stores normalized text here.
     */
    public Object logger;

    public i_2(int limit, ArrayList list, int shingleSize, x4_2 logger) {
        this.limit = limit;
        this.payload = list;
        this.shingleSize = shingleSize;
        this.logger = logger;
    }

    /**
     * Creates a b2_2 array of the given size and sets shingleSize to zero, leaving limit and
     * logger at their defaults.
     */
    public i_2(int size) {
        this.payload = new b2_2[size];
        this.shingleSize = 0;
    }

    /**
     * Leaves every field at its default, so callers must set the fields a method reads before
     * calling it.
     */
    public i_2() {
    }

    public final String computeHashes(ArrayList texts, ArrayList records) {
        // Each record's e field is an index into texts, so texts must have an entry at every index
        // the records use.
        Collections.sort(records, new m51(3));
        HashSet hashes = new HashSet();
        int i = 0;
        loop: while (i < records.size()) {
            f9_2 record = (f9_2) records.get(i);
            CharSequence text = (CharSequence) texts.get(record.e);
            String[] lines = Normalizer.normalize(text, Normalizer.Form.NFKC).toLowerCase(Locale.US).split("\n");
            // Text holding only newlines splits into an empty array and adds nothing.
            if (lines.length != 0) {
                while (true) {
                    for (int x = 0; x < lines.length; x++) {
                        boolean candidate = false;
                        String token = lines[x];
                        String normalized = null;
                        if (token.contains("'")) {
                            // Split "'s" off the word and blank out other apostrophes.
                            StringBuilder sb = new StringBuilder(token);
                            int y = 1;
                            while (true) {
                                if (y + 2 <= sb.length()) {
                                    if (sb.charAt(y) == '\'') {
                                        // Only the pattern non-space, apostrophe, s or S, then the
                                        // end or a space, is kept as a split. For example, bob's
                                        // becomes bob 's and don't becomes don t. An apostrophe at
                                        // the first or last index is never examined.
                                        if (sb.charAt(y - 1) == ' ' || ((sb.charAt(y + 1) != 's' && sb.charAt(y + 1) != 'S') || (y + 2 != sb.length() && sb.charAt(y + 2) != ' '))) {
                                            sb.setCharAt(y, ' ');
                                        } else {
                                            sb.insert(y, ' ');
                                            // Together with the y++ below, this steps over the
                                            // inserted space and the 's.
                                            y += 2;
                                        }
                                        candidate = true;
                                    }
                                    y++;
                                } else {
                                    if (candidate) {
                                        normalized = sb.toString();
                                    }
                                    if (normalized != null) {
                                        logger = normalized;
                                        token = normalized;
                                    }
                                    break;
                                }
                            }
                        }
                        String[] words2 = qn0.x0(token, true);
                        // Lines with fewer words than one shingle add nothing.
                        if (words2.length < shingleSize) {
                            continue;
                        } else {
                            int j = 0;
                            while (true) {
                                if (j < words2.length) {
                                    String shingle = "";
                                    int k;
                                    // Joins shingleSize consecutive words with single spaces. For
                                    // example, words a b c with shingleSize 2 give a b and b c.
                                    for (k = 0; k < shingleSize; k++) {
                                        if (j + k >= words2.length) {
                                            break;
                                        }
                                        if (k > 0) {
                                            shingle = shingle.concat(" ");
                                        }
                                        String str2 = words2[j + k];
                                        shingle = shingle.concat(String.valueOf(str2));
                                    }
                                    if (k < shingleSize) {
                                        // Not enough words left for a full shingle.
                                        break;
                                    }
                                    // The set drops repeated shingles, so limit counts distinct
                                    // ones.
                                    hashes.add(shingle);
                                    if (hashes.size() >= limit) {
                                        break loop;
                                    }
                                    j++;
                                } else {
                                    break;
                                }
                            }
                            if (hashes.size() >= limit) {
                                break loop;
                            }
                        }
                    }
                    // The enclosing loop runs only once.
                    break;
                }
            }
            i++;
        }
        vw byteStream = new vw(7);
        Iterator iterator = hashes.iterator();
        // HashSet order is unspecified, so the order of the written bytes can vary.
        while (iterator.hasNext()) {
            String shingle = (String) iterator.next();
            try {
                byte[] hash = ((g9_2) payload).b(shingle);
                ((Base64OutputStream) byteStream.A).write(hash);
            } catch (IOException e) {
                op.e("Error while writing hash to byteStream", e);
                // After a write fails, the remaining shingles are not written, and the partial
                // result is still returned.
                break;
            }
        }
        return byteStream.toString();
    }

    public final synchronized void flushLog() {
        try {
            ar0 clearcutLogger = (ar0) this.logger;
            if (clearcutLogger.b) {
                // Sends payload, then limit, then shingleSize, then calls C1 and p. Nothing is
                // sent while b is false.
                clearcutLogger.a.N2((byte[]) this.payload);
                ((ar0) this.logger).a.R0(this.limit);
                ((ar0) this.logger).a.B(this.shingleSize);
                ((ar0) this.logger).a.C1();
                ((ar0) this.logger).a.p();
            }
        } catch (RemoteException e) {
            // Only RemoteException is caught and logged, so other exceptions reach the caller.
            Log.d("GASS", "Clearcut log failed", e);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int i = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
        // A negative limit leaves the height as it is. Otherwise the height becomes limit plus the
        // top (status bar) inset, for example 48 + 24 = 72.
        if (limit >= 0) {
            View view2 = (View) payload;
            view2.getLayoutParams().height = limit + i;
            // Passing the same params object back makes the View request a new layout, so the
            // changed height takes effect.
            view2.setLayoutParams(view2.getLayoutParams());
        }
        View view3 = (View) payload;
        // Top padding becomes shingleSize plus that same top inset. The insets are returned
        // unchanged.
        view3.setPadding(view3.getPaddingLeft(), shingleSize + i, view3.getPaddingRight(), view3.getPaddingBottom());
        return windowInsets;
    }
}
