/*
 * Robolectric tests of the song list screen, together with helpers that the song-screen tests
 * reuse. launch starts the list from the manifest's launcher intent, and tapRow turns a tap on a
 * row into the intent it sends. assertNoTitleScreenOnMusicVolume checks the window setup that both
 * screens share. The tests cover the splash view that hides after a delay, the twenty rows and
 * their texts, and the extras that a tap puts on the intent.
 */
package beldara.roll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Lick_RockActivityTest {

	/** Starts the activity that the manifest gives the launcher, as a phone does. */
	static Lick_RockActivity launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("beldara.roll");
		// This fails if the launcher entry points at any other activity.
		assertEquals(Lick_RockActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(Lick_RockActivity.class, launcher).setup().get();
	}

	/** Taps row N of the list and returns the intent that the tap sends. */
	static Intent tapRow(int position) {
		Lick_RockActivity activity = launch();
		// performItemClick goes through the list's click listener, so the intent returned is the
		// one the activity really sends.
		shadowOf(activity.getListView()).performItemClick(position);
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Both screens hide the title, keep the screen on and give the volume keys to music. */
	static void assertNoTitleScreenOnMusicVolume(Activity activity) {
		assertEquals(true, activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNotEquals(0, activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
	}

	@Test
	public void startShowsSplashThenHidesItAfterTenSeconds() {
		Lick_RockActivity activity = launch();
		assertNoTitleScreenOnMusicVolume(activity);
		View splash = activity.findViewById(R.id.linear1);
		// 4500 ms falls before the ten-second hide and 4500 + 6000 = 10500 ms after it, so the
		// splash must change between the two checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
		assertEquals(View.VISIBLE, splash.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
		assertEquals(View.GONE, splash.getVisibility());
	}

	@Test
	public void listShowsTwentyRowsAndARecycledRowShowsItsOwnTexts() {
		Lick_RockActivity activity = launch();
		ListAdapter adapter = activity.getListAdapter();
		assertEquals(20, adapter.getCount());
		View row = adapter.getView(0, null, activity.getListView());
		assertRow(activity, row, 0);
		// Handing the row back as convertView must return that same view, refilled with row 19's
		// texts instead of keeping row 0's.
		assertEquals(row, adapter.getView(19, row, activity.getListView()));
		assertRow(activity, row, 19);
	}

	private static void assertRow(Lick_RockActivity activity, View row, int n) {
		String[] names = { "bango", "title", "subtitle" };
		int[] views = { R.id.bango, R.id.title, R.id.text };
		for (int i = 0; i < 3; i++) {
			// Strings are looked up by name, for example bango19, title19 and subtitle19 for n =
			// 19, so every row can be checked without listing ids.
			int id = activity.getResources().getIdentifier(names[i] + n, "string", "beldara.roll");
			// The subtitle view must show two line breaks before its string.
			String want = (i == 2 ? "\n\n" : "") + activity.getString(id);
			assertEquals(want, ((TextView) row.findViewById(views[i])).getText().toString());
		}
	}

	@Test
	public void tapOnARowOpensThatSong() {
		// 0 and 18 cover the first row and one near the end of the list.
		for (int n : new int[] { 0, 18 }) {
			Intent intent = tapRow(n);
			assertEquals(Lick_PlayActivity.class.getName(), intent.getComponent().getClassName());
			// The song number travels twice, as int extra humen and as string extra Key; the
			// default of -1 makes a missing extra fail.
			assertEquals(n, intent.getIntExtra("humen", -1));
			assertEquals(String.valueOf(n), intent.getStringExtra("Key"));
		}
	}
}
