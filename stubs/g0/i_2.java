// Stand-in for the support library's AppCompatActivity: the activity base of every screen, over android.app.Activity.
package g0;

import android.app.Activity;

public class i_2 extends Activity {
    private l_2 delegate;

    /** The activity's one delegate. */
    public l_2 k() {
        if (delegate == null) {
            delegate = new l_2(this);
        }
        return delegate;
    }

    /** The action bar, or null when the screen has none. */
    public a_2 l() {
        l_2 d = k();
        d.x();
        return d.g;
    }
}
