/*
 * Lazy value computed once by an ActionTask, using double-checked locking on the instance itself.
 * The UNINITIALIZED sentinel, rather than null, marks the empty state, so a null result is cached
 * as well. A successful run clears the initializer. If the initializer throws, nothing is stored
 * and the next getValue runs it again. toString never triggers the computation.
 */
package unnamed;

import java.io.Serializable;

public final class SafeLazy implements LazyHolder, Serializable {
    public ActionTask initializer;
    public volatile Object _value;
    public final Object lock;

    public SafeLazy(ActionTask actionTask) {
        actionTask.getClass();
        this.initializer = actionTask;
        this._value = CalibrationHelper.UNINITIALIZED;
        this.lock = this;
    }

    public final boolean isInitialized() {
        if (this._value != CalibrationHelper.UNINITIALIZED) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getValue() {
        Object invoke;
        Object obj = this._value;
        CalibrationHelper calibrationHelper = CalibrationHelper.UNINITIALIZED;
        if (obj != calibrationHelper) {
            return obj;
        }
        synchronized (this.lock) {
            invoke = this._value;
            // Checked again under the lock, because another thread may have stored a value after
            // the unlocked read.
            if (invoke == calibrationHelper) {
                ActionTask actionTask = this.initializer;
                actionTask.getClass();
                invoke = actionTask.invoke();
                this._value = invoke;
                this.initializer = null;
            }
        }
        return invoke;
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
