/*
 * Drives the workout screen under Robolectric, reaching it the way a user does: the menu is
 * launched, its start tile is clicked, and the intent that click sends builds the screen. Speech
 * is checked through the shadow of the last text-to-speech engine created. The clock runs on a
 * real ticker thread whose posts run only when the test idles the main looper, so timed tests
 * sleep in real time before they look. Tests also set the screen's count, exercise and paused
 * fields directly to reach a state quickly.
 */
package galsatro.sixpackworkoutabsexercise.absworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SixpackabsWorkout3Test {

    /** The panel each exercise shows, 1 to 14. */
    static final int[] PANELS = {R.id.abs_workout13, R.id.abs_workout14, R.id.abs_workout1, R.id.abs_workout2,
            R.id.abs_workout12, R.id.abs_workout11, R.id.abs_workout3, R.id.abs_workout4, R.id.abs_workout5,
            R.id.abs_workout6, R.id.abs_workout7, R.id.abs_workout8, R.id.abs_workout9, R.id.abs_workout10};

    /**
     * Kept so a test can drive the rest of the lifecycle after setup; workout is the activity it
     * holds.
     */
    ActivityController<SixpackabsWorkout3> controller;
    SixpackabsWorkout3 workout;

    /** Opens the workout as the menu's start tile does, with English (India) ready in the engine. */
    void open() {
        // build() alone skips this step, which is how the silent-engine test keeps the screen from
        // speaking.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "IN"));
        build();
        // The test calls onInit itself, and the spoken-text assertions depend on it having run
        // with SUCCESS.
        workout.onInit(TextToSpeech.SUCCESS);
    }

    /** Builds the workout from the intent that the menu's start tile sends. */
    void build() {
        Sixpackabsworkoutabsworkout menu = SixpackabsworkoutabsworkoutTest.launch();
        menu.findViewById(R.id.sixpackabsworkout_start).performClick();
        // The workout is built from the intent read back from the menu's shadow, so it gets the
        // same component and extras the tile set.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        controller = Robolectric.buildActivity(SixpackabsWorkout3.class, intent).setup();
        workout = controller.get();
    }

    ShadowTextToSpeech tts() {
        // Each engine created becomes the last instance, so this is the workout's engine as long
        // as nothing made another one after it.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    String text(int id) {
        return ((TextView) workout.findViewById(id)).getText().toString();
    }

    boolean shown(int id) {
        return workout.findViewById(id).getVisibility() == View.VISIBLE;
    }

    void click(int id) {
        workout.findViewById(id).performClick();
    }

    /** Lets the real ticker run for the given time, then runs what it posted. */
    void waitMillis(long millis) throws InterruptedException {
        // The ticker runs on its own thread in real time, so the test must truly sleep; idling the
        // looper then runs whatever the ticker posted to the main thread meanwhile.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next tick that changes the clock. */
    void tick() throws InterruptedException {
        String before = text(R.id.abtimer);
        // Polls every 50 ms for at most 60 rounds, about three seconds; if the clock never
        // changes, the loop just ends and the caller's asserts report it.
        for (int i = 0; i < 60 && before.equals(text(R.id.abtimer)); i++) {
            waitMillis(50);
        }
    }

    void assertExercise(int n) {
        assertEquals(n + "/15", text(R.id.absworkout_sets));
        for (int panel : PANELS) {
            // Exactly one panel may be visible: for n = 2 that is PANELS[1], abs_workout14, and
            // every other panel must be hidden.
            assertEquals(panel == PANELS[n - 1], shown(panel));
        }
        // Each exercise speaks its own title, so the last spoken text must match the title on
        // screen.
        assertEquals(text(R.id.absworkout_title), tts().getLastSpokenText());
    }

    @Test
    public void opensOnTheFirstExerciseAndSpeaksItsTitle() {
        open();

        assertEquals("Standing Crunch", text(R.id.absworkout_title));
        assertEquals("30", text(R.id.abtimer));
        assertExercise(1);
        assertFalse(shown(R.id.skip_page));
        assertFalse(shown(R.id.play));
    }

    @Test
    public void speaksNothingWhenTheEngineFailsOrLacksTheLanguage() {
        build();

        // ERROR, and then SUCCESS without en-IN registered, both leave the engine silent while the
        // screen still sits on the first exercise.
        workout.onInit(TextToSpeech.ERROR);
        assertNull(tts().getLastSpokenText());
        workout.onInit(TextToSpeech.SUCCESS);
        assertNull(tts().getLastSpokenText());
        assertEquals("1/15", text(R.id.absworkout_sets));
    }

    @Test
    public void clockReachingOneShowsAndSpeaksTheNextExercise() throws InterruptedException {
        open();
        // With count at 2, the next tick brings it to 1, which moves on to exercise 2 and resets
        // the count to 30.
        workout.count = 2;

        tick();

        assertEquals("Basic Crunch", text(R.id.absworkout_title));
        assertExercise(2);
        assertEquals(30, workout.count);
    }

    @Test
    public void pauseFreezesTheClockAndPlayLetsItRun() throws InterruptedException {
        open();
        click(R.id.pause);
        assertTrue(shown(R.id.play));
        assertFalse(shown(R.id.pause));

        // The count staying at 30 after 1.5 s of real time shows the paused clock did not move.
        waitMillis(1500);
        assertEquals(30, workout.count);

        click(R.id.play);
        assertTrue(shown(R.id.pause));
        tick();
        assertTrue(workout.count < 30);
    }

    @Test
    public void skipOpensTheRestPage() {
        open();
        click(R.id.pause);
        // A paused state and a part-used count are set first, so the rest page can be seen to
        // reset both: count back to 30 and paused to 0.
        workout.count = 12;

        click(R.id.skip);

        assertEquals("Take a Rest 20 Sec - 30 sec", text(R.id.absworkout_title));
        assertTrue(shown(R.id.skip_page));
        assertFalse(shown(R.id.nextprevbtn));
        for (int panel : PANELS) {
            assertFalse(shown(panel));
        }
        assertEquals(30, workout.count);
        assertEquals(0, workout.paused);
    }

    @Test
    public void restPageGoesOnToEachExerciseWithItsOwnPanel() {
        open();
        for (int n = 2; n <= 14; n++) {
            click(R.id.skip);
            // Each round goes from exercise to rest page to the next exercise, so 13 rounds walk
            // from exercise 2 to 14 and check every panel but the first.
            click(R.id.skippagebtn);

            assertExercise(n);
            assertFalse(shown(R.id.skip_page));
            assertTrue(shown(R.id.nextprevbtn));
        }
    }

    @Test
    public void prevStepsBackButNotBeforeTheFirstExercise() {
        open();
        click(R.id.skip);
        // Prev on the first exercise stays at exercise 1, but it still leaves the rest page for
        // the exercise view.
        click(R.id.start_absworkout);
        assertEquals(1, workout.exercise);
        assertEquals("1/15", text(R.id.absworkout_sets));
        assertFalse(shown(R.id.skip_page));
        assertTrue(shown(R.id.nextprevbtn));

        // Two next clicks go from exercise 1 to 3, so one prev landing on Basic Crunch shows that
        // it steps back by one.
        click(R.id.skippagebtn);
        click(R.id.skippagebtn);
        click(R.id.start_absworkout);
        assertEquals("Basic Crunch", text(R.id.absworkout_title));
        assertExercise(2);
    }

    @Test
    public void goingOnPastTheLastExerciseClosesTheScreen() {
        open();
        // Setting the last exercise directly avoids thirteen rounds of clicks; one more next then
        // ends the workout.
        workout.exercise = 14;

        click(R.id.skippagebtn);

        assertTrue(workout.isFinishing());
    }

    @Test
    public void backClosesTheScreen() {
        open();

        workout.onBackPressed();

        assertTrue(workout.isFinishing());
    }

    @Test
    public void closingStopsTheTickerAndShutsDownTheSpeechEngine() throws InterruptedException {
        open();

        // Runs the rest of the lifecycle as leaving the screen does; afterwards the engine must be
        // stopped and shut down and the ticker thread must end.
        controller.pause().stop().destroy();

        assertTrue(tts().isStopped());
        assertTrue(tts().isShutdown());
        // Gives the ticker thread up to two seconds to end, so a tick already in progress can
        // finish before isAlive is checked.
        workout.t.join(2000);
        assertFalse(workout.t.isAlive());
    }
}
