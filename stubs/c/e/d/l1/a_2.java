// Stand-in for the ad-mediation SDK's integration check: nothing to check here.
package c.e.d.l1;

import android.app.Activity;
import android.util.Log;

public class a_2 {
    public static void h(Activity activity) {
        Log.d("f0", "integration check for " + activity.getLocalClassName());
    }
}
