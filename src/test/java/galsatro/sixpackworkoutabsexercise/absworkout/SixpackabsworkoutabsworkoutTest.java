/*
 * Checks that the main menu starts as the app's launcher entry and that each of its four tiles
 * opens the matching screen. launch() is shared with the workout tests, which reach the workout
 * only through the menu's start tile. Started activities are read from the menu's shadow rather
 * than run; the text screens are then built from those intents to check what they show.
 */
package galsatro.sixpackworkoutabsexercise.absworkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SixpackabsworkoutabsworkoutTest {

    /** The menu as the app starts it: the activity its manifest names MAIN/LAUNCHER. */
    static Sixpackabsworkoutabsworkout launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails before any test uses the menu if the manifest's launcher entry names another
        // activity.
        assertEquals(Sixpackabsworkoutabsworkout.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Sixpackabsworkoutabsworkout.class, launcher).setup().get();
    }

    @Test
    public void startsWithItsToolbarAsTheActionBar() {
        Sixpackabsworkoutabsworkout menu = launch();
        Toolbar toolbar = menu.findViewById(R.id.toolbar);

        // The title set through the action bar shows on the toolbar only if the toolbar was
        // installed as the action bar.
        menu.getSupportActionBar().setTitle("menu");
        assertEquals("menu", toolbar.getTitle());
    }

    @Test
    public void eachTileStartsItsOwnScreen() {
        Sixpackabsworkoutabsworkout menu = launch();
        // tiles and screens are matched by index; each getNextStartedActivity call takes the
        // intent the last click queued, so one iteration cannot see another's.
        int[] tiles = {R.id.sixpackabsworkout_start, R.id.lay1, R.id.lay2, R.id.lay3};
        Class<?>[] screens = {SixpackabsWorkout3.class, Info.class, Sixpackabmistakes.class, SixpackabsDietplan.class};

        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachScreenOpensWithItsText() {
        Sixpackabsworkoutabsworkout menu = launch();
        int[] tiles = {R.id.lay1, R.id.lay2, R.id.lay3};
        int[] texts = {R.string.info_text, R.string.mistakes_text, R.string.dietplan_text};

        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            // The layout's root is taken as a container whose first child is the TextView holding
            // the screen's text; a different nesting makes these casts or the text check fail.
            ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(screen.getString(texts[i]), ((TextView) scroll.getChildAt(0)).getText().toString());
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class named in the intent that cannot be loaded becomes an AssertionError, so the
            // test fails without having to declare the checked exception.
            throw new AssertionError(e);
        }
    }
}
