// Stand-in for the support library's toolbar action bar: shows the title on a Toolbar and sends its menu item clicks to c.
package g0;

import android.view.Window;
import android.widget.Toolbar;

public class u_2 extends a_2 {
    public final Toolbar a;
    public final Window.Callback c;

    public u_2(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        a = toolbar;
        c = callback;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> c.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
    }

    @Override
    public void r(CharSequence title) {
        a.setTitle(title);
    }
}
