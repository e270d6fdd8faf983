package snackbar;

import android.support.design.widget.BaseTransientBottomBar;
import android.view.accessibility.AccessibilityManager;

// Forwards touch exploration state changes to the owning bottom bar
public class TouchExplorationListener
        implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final SnackbarHost host;

    public TouchExplorationListener(SnackbarHost host) {
        this.host = host;
    }


    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // The cast assumes host is a BaseTransientBottomBar.j_2.a. Any other SnackbarHost throws
        // ClassCastException here.
        BaseTransientBottomBar.j_2.a(((BaseTransientBottomBar.j_2.a) host).this$0, enabled);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only exactly this class can compare equal; subclasses never do.
        if (o == null || TouchExplorationListener.class != o.getClass()) {
            return false;
        }
        TouchExplorationListener other = (TouchExplorationListener) o;
        // Listeners wrapping equal hosts are equal, and hashCode agrees.
        return host.equals(other.host);
    }

    @Override
    public int hashCode() {
        return host.hashCode();
    }
}
