package galsatro.sixpackworkoutabsexercise.absworkout;

import android.app.Activity;
import android.os.Bundle;

/**
 * Common abs-workout mistakes. Opened from the main menu.
 */
public class Sixpackabmistakes extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sixpackabmistakes);
    }
}
