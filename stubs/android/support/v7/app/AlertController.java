// Stand-in for the support library's AlertController: the dialog that its parameters are put onto.
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public final AlertDialog a;

    public AlertController(AlertDialog dialog) {
        a = dialog;
    }

    /** The dialog's parameters. */
    public static class b_2 {
        public final Context a;
        public int c;
        public CharSequence e;
        public CharSequence g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public CharSequence j;
        public DialogInterface.OnClickListener k;
        public CharSequence l;
        public DialogInterface.OnClickListener m;
        public boolean n = true;
        public DialogInterface.OnKeyListener o;
        public View r;

        public b_2(Context context) {
            a = context;
        }

        /** Puts every parameter that is set onto the controller's dialog. */
        public void a(AlertController controller) {
            // Unlike the library, which stores these on its own controller and builds its own
            // dialog layout, this stub passes each one straight to the platform AlertDialog's
            // setters.
            AlertDialog dialog = controller.a;
            if (c != 0) {
                dialog.setIcon(c);
            }
            if (e != null) {
                dialog.setTitle(e);
            }
            if (g != null) {
                dialog.setMessage(g);
            }
            if (h != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, h, i);
            }
            if (j != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, j, k);
            }
            if (l != null) {
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, l, m);
            }
            if (r != null) {
                dialog.setView(r);
            }
        }
    }
}
