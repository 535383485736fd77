package galsatro.sixpackworkoutabsexercise.absworkout;

import android.app.Activity;
import android.os.Bundle;

/**
 * How the workout runs. Opened from the main menu.
 */
public class Info extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }
}
