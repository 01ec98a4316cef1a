/*
 * Adapts Android activity lifecycle events to optional function fields, one for each event. Each
 * callback method reads its field when the event arrives, so assigning a field later changes what
 * runs from the next event on, and a null field makes that event do nothing. The create and
 * save-state events take two-argument functions that also receive a Bundle; the others pass only
 * the activity.
 */
package app.util2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Receives the activity and its saved-state Bundle, which Android passes as null when the
     * activity is created for the first time.
     */
    public Function2<? super Activity, ? super Bundle, Unit> onCreated;
    public Function1<? super Activity, Unit> onStarted;
    public Function1<? super Activity, Unit> onResumed;
    /**
     * Receives the activity and the outState Bundle into which its instance state is being
     * written.
     */
    public Function2<? super Activity, ? super Bundle, Unit> onSaveInstanceState;
    public Function1<? super Activity, Unit> onPaused;
    public Function1<? super Activity, Unit> onStopped;
    public Function1<? super Activity, Unit> onDestroyed;

    public ActivityCallbacks(Function2<? super Activity, ? super Bundle, Unit> onCreated, Function1<? super Activity, Unit> onStarted, Function1<? super Activity, Unit> onResumed, Function2<? super Activity, ? super Bundle, Unit> onSaveInstanceState, Function1<? super Activity, Unit> onPaused, Function1<? super Activity, Unit> onStopped, Function1<? super Activity, Unit> onDestroyed) {
        this.onCreated = onCreated;
        this.onStarted = onStarted;
        this.onResumed = onResumed;
        this.onSaveInstanceState = onSaveInstanceState;
        this.onPaused = onPaused;
        this.onStopped = onStopped;
        this.onDestroyed = onDestroyed;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Copying the field into a local reads it once, so the null check and the call see the
        // same function.
        Function1<? super Activity, Unit> callback = this.onDestroyed;
        if (callback != null) {
            callback.invoke(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Function1<? super Activity, Unit> callback = this.onPaused;
        if (callback != null) {
            callback.invoke(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Function1<? super Activity, Unit> callback = this.onResumed;
        if (callback != null) {
            callback.invoke(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Function2<? super Activity, ? super Bundle, Unit> callback = this.onSaveInstanceState;
        if (callback != null) {
            // Anything the callback puts into outState is saved along with the activity's instance
            // state.
            callback.invoke(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Function1<? super Activity, Unit> callback = this.onStarted;
        if (callback != null) {
            callback.invoke(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Function1<? super Activity, Unit> callback = this.onStopped;
        if (callback != null) {
            callback.invoke(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Function2<? super Activity, ? super Bundle, Unit> callback = this.onCreated;
        if (callback != null) {
            callback.invoke(activity, bundle);
        }
    }

    // applies the default arguments for the parameters flagged in mask
    public ActivityCallbacks(Function2 onCreated, Function1 onStarted, Function1 onResumed, Function2 onSaveInstanceState, Function1 onPaused, Function1 onStopped, Function1 onDestroyed, int mask, DefaultConstructorMarker marker) {
        // Each mask bit nulls one parameter in declaration order: 1 onCreated, 2 onStarted, 4
        // onResumed, 8 onSaveInstanceState, 16 onPaused, 32 onStopped, 64 onDestroyed. Example:
        // mask 127 yields an instance with every callback null.
        this((mask & 1) != 0 ? null : onCreated, (mask & 2) != 0 ? null : onStarted, (mask & 4) != 0 ? null : onResumed, (mask & 8) != 0 ? null : onSaveInstanceState, (mask & 16) != 0 ? null : onPaused, (mask & 32) != 0 ? null : onStopped, (mask & 64) != 0 ? null : onDestroyed);
    }
}
