// Stand-in for the store's update module: gives one update manager. The store is not here, so that manager is
// Play Core's FakeAppUpdateManager: it answers that no update is available until a test's own call says otherwise.
package q0;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public class i_2 {
    private final Context context;
    private AppUpdateManager manager;

    public i_2(Context context, int flags) {
        this.context = context;
    }

    public AppUpdateManager a() {
        if (manager == null) {
            manager = new FakeAppUpdateManager(context);
        }
        return manager;
    }
}
