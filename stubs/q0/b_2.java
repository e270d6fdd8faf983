// Stand-in for the store's in-app update manager. The store is not rebuilt: it answers that no update is available
// unless a test's own call f(true) says one is, and reports only the install states a test's call g(state) sends.
// Starting an update flow and completing an update are recorded, not performed.
package q0;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<c> a = new ArrayList<>();
    private boolean available;
    /** The activity and request code of the update flow started last. */
    public Activity h;
    public int i;
    /** Whether the update has been completed. */
    public boolean j;

    /** The pending answer. */
    public z0.e<a> b() {
        return new z0.e<>(new a(available));
    }

    /** Registers an install-state listener. */
    public void c(c listener) {
        a.add(listener);
    }

    /** Unregisters an install-state listener. */
    public void e(c listener) {
        a.remove(listener);
    }

    /** Starts the update flow for that activity. */
    public void d(a info, Activity activity, int requestCode) {
        h = activity;
        i = requestCode;
    }

    /** Completes the update. */
    public void a() {
        j = true;
    }

    /** For tests: whether the store answers that an update is available. */
    public void f(boolean updateAvailable) {
        available = updateAvailable;
    }

    /** For tests: reports an install state to the registered listeners. */
    public void g(int state) {
        for (c listener : a) {
            listener.a(state);
        }
    }
}
