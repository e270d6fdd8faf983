// Stand-in for the design library's BaseTransientBottomBar: a bar shown at the bottom of a screen's content.
package android.support.design.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import snackbar.SnackbarHost;
import snackbar.TouchExplorationListener;

public class BaseTransientBottomBar {
    public final ViewGroup a;
    public final j_2 b;

    protected BaseTransientBottomBar(ViewGroup parent) {
        a = parent;
        b = new j_2(parent.getContext());
    }

    public void show() {
        a.addView(b, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** The bar: focusable while touch exploration is on, clickable only while it is off. */
    public static class j_2 extends LinearLayout {
        private final AccessibilityManager m;
        private a host;

        public j_2(Context context) {
            super(context);
            m = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            setBackgroundColor(0xFF323232);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            host = new a(this);
            m.addTouchExplorationStateChangeListener(new TouchExplorationListener(host));
            a(this, m.isTouchExplorationEnabled());
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            m.removeTouchExplorationStateChangeListener(new TouchExplorationListener(host));
        }

        public static void a(j_2 bar, boolean enabled) {
            bar.setClickable(!enabled);
            bar.setFocusable(enabled);
        }

        /** The bar's touch exploration hook: the snackbar host whose bar is this$0. */
        public static class a implements SnackbarHost {
            public final j_2 this$0;

            public a(j_2 bar) {
                this$0 = bar;
            }
        }
    }
}
