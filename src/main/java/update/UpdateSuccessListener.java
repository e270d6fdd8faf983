package update;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.syritec.HomePage;

/**
 * Starts the in-app update flow when the store answers that an update is available.
 */
public class UpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    /** HomePage.onActivityResult receives the update flow's result under this code. */
    public static final int REQUEST_CODE = 17;

    public final HomePage homePage;

    public UpdateSuccessListener(HomePage homePage) {
        this.homePage = homePage;
    }

    @Override
    public void onSuccess(AppUpdateInfo updateInfo) {
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            try {
                // A flexible update downloads in the background; UpdateStateListener offers the restart.
                homePage.updateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.FLEXIBLE, homePage, REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
