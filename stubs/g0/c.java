// Stand-in for the support library's ActionBarDrawerToggle: the toolbar's navigation icon opens and closes the start drawer.
package g0;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

public class c implements DrawerLayout.d_2 {
    public final b_2 a;
    public final DrawerLayout b;
    public final k0.d c = new k0.d();
    public final int d;
    public final int e;
    public boolean f;

    public c(Activity activity, DrawerLayout layout, Toolbar toolbar, int open, int close) {
        a = new b_2(toolbar);
        b = layout;
        d = open;
        e = close;
        toolbar.setNavigationOnClickListener(v -> {
            View drawer = b.e(Gravity.START);
            if (drawer != null) {
                b.o(drawer, !b.n(drawer));
            }
        });
    }

    /** Sets the indicator's position: 0 closed, 1 open. */
    public void e(float position) {
        c.a(position);
    }

    @Override
    public void a(View drawer, boolean open) {
        e(open ? 1 : 0);
        a.c(c, open ? e : d);
    }

    /** The toggle's toolbar side. */
    public static class b_2 {
        public final Toolbar a;

        public b_2(Toolbar toolbar) {
            a = toolbar;
        }

        /** Whether the navigation icon shows: a toolbar shows whatever icon it is given. */
        public boolean b() {
            return true;
        }

        public void c(Drawable icon, int description) {
            a.setNavigationIcon(icon);
            a.setNavigationContentDescription(description);
        }
    }
}
