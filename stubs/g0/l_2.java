// Stand-in for the support library's AppCompatDelegate: keeps an activity's window, callback and action bar.
package g0;

import android.app.ActionBar;
import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.Window;

public class l_2 {
    public final Object d_3;
    public final Window.Callback e_3;
    public final Window c;
    public a_2 g;
    public MenuInflater h;

    public l_2(Activity activity) {
        d_3 = activity;
        e_3 = activity;
        c = activity.getWindow();
    }

    /** Sets g to the window's own action bar when the theme gives one. */
    public void x() {
        ActionBar bar = g == null ? ((Activity) d_3).getActionBar() : null;
        if (bar != null) {
            g = new x_2(bar);
        }
    }

    /** Rebuilds the options menu: into the toolbar's menu when a toolbar is the action bar. */
    public void e() {
        if (g instanceof u_2) {
            Menu menu = ((u_2) g).a.getMenu();
            menu.clear();
            if (e_3.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)) {
                e_3.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
            }
        } else {
            ((Activity) d_3).invalidateOptionsMenu();
        }
    }
}
