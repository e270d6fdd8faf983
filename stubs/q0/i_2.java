// Stand-in for the store's update module: gives one update manager.
package q0;

import android.content.Context;

public class i_2 {
    private b_2 manager;

    public i_2(Context context, int flags) {
    }

    public b_2 a() {
        if (manager == null) {
            manager = new b_2();
        }
        return manager;
    }
}
