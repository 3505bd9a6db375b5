/*
 * View saved state that carries a map of named Bundles in addition to the parent state.
 * writeToParcel writes the superclass state, then the entry count, then all keys as a string
 * array, then all values as a typed Bundle array. The private parcel constructor reads the same
 * four parts in the same order and rebuilds the map by pairing keys and values by index.
 */
package app.cache.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {
    /**
     * The ClassLoaderCreator form lets the system supply a class loader for restoring the parent
     * state; the plain createFromParcel passes null instead.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
                @Override
                public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
                    return new ExtendableSavedState(in, loader);
                }

                @Override
                public ExtendableSavedState[] newArray(int size) {
                    return new ExtendableSavedState[size];
                }

                @Override
                public ExtendableSavedState createFromParcel(Parcel source) {
                    return new ExtendableSavedState(source, null);
                }
            };

    /**
     * Public and mutable: callers put their Bundles here before the state is written, and read
     * them back after it is restored.
     */
    public final SimpleArrayMap<String, Bundle> states;

    private ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);

        // Read the number of states stored in the parcel.
        final int N = source.readInt();

        // Read the keys in the correct order.
        final String[] keys = new String[N];
        source.readStringArray(keys);

        // Read the values in the correct order.
        final Bundle[] values = new Bundle[N];
        source.readTypedArray(values, Bundle.CREATOR);

        // Create the map of keys to values.
        states = new SimpleArrayMap<>(N);
        for (int i = 0; i < N; i++) {
            states.put(keys[i], values[i]);
        }
    }

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new SimpleArrayMap<>();
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states=" + states
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // Write the number of states in the parcel.
        int n = states.size();
        dest.writeInt(n);

        // Write the keys and values in the same order.
        String[] keys = new String[n];
        Bundle[] values = new Bundle[n];
        // Index i of both arrays comes from the same map entry. For example, {"a"→b1, "b"→b2}
        // writes 2, ["a","b"], [b1,b2], while an empty map writes 0 and two empty arrays.
        for (int i = 0; i < n; i++) {
            keys[i] = states.keyAt(i);
            values[i] = states.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(values, 0);
    }
}
