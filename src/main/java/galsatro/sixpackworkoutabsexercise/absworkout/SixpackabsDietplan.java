package galsatro.sixpackworkoutabsexercise.absworkout;

import android.app.Activity;
import android.os.Bundle;

/**
 * A diet plan to go with the workout. Opened from the main menu.
 */
public class SixpackabsDietplan extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sixpackabsdietplan);
    }
}
