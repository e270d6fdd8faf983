/*
 * Shown only after a download finishes, the snackbar is the one point where the user triggers the
 * install. The state listener receives install states from the update manager. It never dismisses
 * the bar itself; the bar stays until the app restarts.
 */
package update;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.syritec.HomePage;

/**
 * Offers a restart once the update has been downloaded; other install states do nothing.
 */
public class UpdateStateListener implements InstallStateUpdatedListener {
    public final HomePage homePage;

    public UpdateStateListener(HomePage homePage) {
        this.homePage = homePage;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // LENGTH_INDEFINITE keeps the bar up until the user acts, because the update cannot
            // install until RESTART is pressed.
            Snackbar snackbar = Snackbar.make(homePage.findViewById(android.R.id.content),
                    "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("RESTART", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For a flexible update, completeUpdate installs the downloaded update and
                    // restarts the app; the test's fake manager instead shows its install splash
                    // screen.
                    homePage.updateManager.completeUpdate();
                }
            });
            snackbar.show();
        }
    }
}
