package update;

import com.syritec.HomePage;

import z0.b;

/**
 * Starts the in-app update flow when the store answers that an update is available.
 */
public class UpdateSuccessListener implements b<q0.a> {
    /** HomePage.onActivityResult receives the update flow's result under this code. */
    public static final int REQUEST_CODE = 17;

    public final HomePage homePage;

    public UpdateSuccessListener(HomePage homePage) {
        this.homePage = homePage;
    }

    @Override
    public void a(q0.a updateInfo) {
        if (updateInfo.a) {
            homePage.updateManager.d(updateInfo, homePage, REQUEST_CODE);
        }
    }
}
