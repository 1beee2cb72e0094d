// Stand-in for the androidx.databinding runtime (not served by any registry), written for this
// project: only the members the project uses.
package androidx.databinding;

/** A value holder whose set() notifies the registered callbacks when the value changes. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
