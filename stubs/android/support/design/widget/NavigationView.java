// Stand-in for the design library's NavigationView: the drawer's panel, keeping its item listener.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public a_2 a;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The item listener. */
    public interface a_2 {
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        a = listener;
    }
}
