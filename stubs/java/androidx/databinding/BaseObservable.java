// Stand-in for androidx.databinding.BaseObservable (data-binding runtime, not served): keeps its property callbacks.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable implements Observable {
    /**
     * Callbacks are only stored; nothing here ever notifies them, unlike the library's
     * notifyChange and notifyPropertyChanged.
     */
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
