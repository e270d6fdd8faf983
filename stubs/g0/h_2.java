// Stand-in for the support library's AlertDialog, over android.app.AlertDialog.
package g0;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.app.AlertController;
import android.util.TypedValue;

public class h_2 extends AlertDialog {
    public final AlertController d = new AlertController(this);

    public h_2(Context context, int theme) {
        super(context, c(context, theme));
    }

    /** A theme id of 0x01000000 or more as it is; any other gives the context theme's alertDialogTheme. */
    public static int c(Context context, int theme) {
        if (theme >= 0x01000000) {
            return theme;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }
}
