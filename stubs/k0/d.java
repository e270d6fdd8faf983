// Stand-in for the support library's DrawerArrowDrawable: a plain bar that turns upright as the drawer opens.
package k0;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public class d extends ColorDrawable {
    /** The position: 0 closed, 1 open. */
    public float a;

    public d() {
        super(0xFFFFFFFF);
    }

    public void a(float position) {
        a = position;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return 36;
    }

    @Override
    public int getIntrinsicHeight() {
        return 8;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        canvas.save();
        canvas.rotate(90 * a, r.exactCenterX(), r.exactCenterY());
        super.draw(canvas);
        canvas.restore();
    }
}
