// Stand-in for the design library's touch exploration hook of a bottom bar: the snackbar host whose bar is this$0.
package android.support.design.widget;

import snackbar.SnackbarHost;

public class BaseTransientBottomBar$j_2$a implements SnackbarHost {
    public final BaseTransientBottomBar.j_2 this$0;

    public BaseTransientBottomBar$j_2$a(BaseTransientBottomBar.j_2 bar) {
        this$0 = bar;
    }
}
