// Stand-in for the support library's window decor action bar: the action bar over the window's own.
package g0;

import android.app.ActionBar;

public class x_2 extends a_2 {
    public final ActionBar a;

    public x_2(ActionBar bar) {
        a = bar;
    }

    @Override
    public void r(CharSequence title) {
        a.setTitle(title);
    }
}
