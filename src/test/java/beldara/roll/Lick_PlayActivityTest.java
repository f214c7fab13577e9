/*
 * Robolectric tests of the song screen, each opened with the intent that a tap on the list sends.
 * They check which sound, title and score image the screen shows, and the player's state through
 * play, pause, song end and the activity lifecycle. They also check the share intent, drag
 * scrolling of the score image and whether the ad view is started. The @Before hook gives every
 * media source a fixed length and stores each new player in a field, so a test always reads the
 * player the activity created last.
 */
package beldara.roll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import jp.co.nobot.libAdMaker.libAdMaker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class Lick_PlayActivityTest {

	/** The player that the activity created last. */
	private MediaPlayer player;

	@Before
	public void giveEverySongOneSecond() {
		// The host has no player: each song gets a length of 1000 ms and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		// Storing every new player here lets a test reach the second player that is made after a
		// song ends, not only the first one.
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = mp);
	}

	/** Opens song N the way the list does: a tap on its row, then the intent that it sends. */
	private ActivityController<Lick_PlayActivity> open(int n) {
		// setup() runs create, start and resume, so the screen is shown and its player already
		// exists before the test reads the field.
		return Robolectric.buildActivity(Lick_PlayActivity.class, Lick_RockActivityTest.tapRow(n))
				.setup();
	}

	private static void assertSong(Lick_PlayActivity activity, MediaPlayer mp, int sound,
			int title, int image) {
		// getSourceResId names the raw resource the player was created from, so this checks the
		// song itself and not only its title.
		assertEquals(sound, shadowOf(mp).getSourceResId());
		assertEquals(activity.getString(title),
				((TextView) activity.findViewById(R.id.textview)).getText().toString());
		ImageView score = activity.findViewById(R.id.gakufu);
		// getCreatedFromResId tells which drawable the score view was filled from.
		assertEquals(image, shadowOf(score.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void screenShowsTheChosenSongOrSongZeroWithoutExtra() {
		Lick_PlayActivity activity = open(5).get();
		assertSong(activity, player, R.raw.blues5, R.string.title5, R.drawable.humen5_2);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		Lick_RockActivityTest.assertNoTitleScreenOnMusicVolume(activity);

		activity = open(19).get();
		assertSong(activity, player, R.raw.finish2, R.string.title19, R.drawable.finish2_2);

		// With no intent there is no humen extra, so the activity falls back to song 0.
		activity = Robolectric.buildActivity(Lick_PlayActivity.class).setup().get();
		assertSong(activity, player, R.raw.blues0, R.string.title0, R.drawable.humen0_2);
	}

	@Test
	public void playPausesAndResumesLeavingPausesAndClosingReleases() {
		ActivityController<Lick_PlayActivity> controller = open(0);
		Lick_PlayActivity activity = controller.get();
		MediaPlayer mp = player;
		// A pause before any play must leave the player PREPARED rather than fail.
		activity.findViewById(R.id.tempStop).performClick();
		assertEquals(State.PREPARED, shadowOf(mp).getState());
		activity.findViewById(R.id.playMusic).performClick();
		assertEquals(State.STARTED, shadowOf(mp).getState());
		activity.findViewById(R.id.tempStop).performClick();
		assertEquals(State.PAUSED, shadowOf(mp).getState());
		activity.findViewById(R.id.playMusic).performClick();
		assertEquals(State.STARTED, shadowOf(mp).getState());
		// Leaving the screen pauses a playing song.
		controller.pause();
		assertEquals(State.PAUSED, shadowOf(mp).getState());
		// END is the shadow's state after release, so destroy must release the player.
		controller.stop().destroy();
		assertEquals(State.END, shadowOf(mp).getState());
	}

	@Test
	public void songEndReleasesThePlayerAndPlayStartsItAgain() {
		Lick_PlayActivity activity = open(18).get();
		MediaPlayer first = player;
		activity.findViewById(R.id.playMusic).performClick();
		// 1500 ms passes the 1000 ms length set in the @Before hook, so the completion callback
		// runs and releases the first player.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals(State.END, shadowOf(first).getState());

		activity.findViewById(R.id.playMusic).performClick();
		// Play after the end builds a new player, which the create listener stores in the field,
		// and it must load song 18 again.
		assertNotEquals(first, player);
		assertEquals(State.STARTED, shadowOf(player).getState());
		assertSong(activity, player, R.raw.finish1, R.string.title18, R.drawable.finish1_11);
	}

	@Test
	public void shareSendsTheTextAndStaysWhenNothingTakesIt() {
		Lick_PlayActivity activity = open(0).get();
		activity.findViewById(R.id.linker).performClick();
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertEquals("Androidアプリ：HeejarGirlより", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Androidアプリ：HeejarGirl \nhttps://market.android.com/details?id=beldara.roll"
				+ "&feature=more_from_developer#?t=W251bGwsMSwxLDEwMiwicm9ja24ucm9sbCJd",
				sent.getStringExtra(Intent.EXTRA_TEXT));

		// With checkActivities(true), startActivity throws when no activity accepts the intent;
		// the second tap must catch that, keep the screen open and log once under this tag.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.findViewById(R.id.linker).performClick();
		assertFalse(activity.isFinishing());
		assertEquals(1, ShadowLog.getLogsForTag("友人に共有する機能").size());
	}

	private static void touch(ImageView view, int action, float x, float y) {
		// Down time, event time and meta state are 0; only the action and the coordinates matter
		// here.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	@Test
	public void dragMovesTheScoreWithTheFingerOverItsWholeOverflow() {
		Lick_PlayActivity activity = open(0).get();
		ImageView score = activity.findViewById(R.id.gakufu);
		// The image is taken to be 600 by 1600 px, so overX and overY are how far it overflows the
		// display on each axis.
		int overX = 600 - activity.getWindowManager().getDefaultDisplay().getWidth();
		int overY = 1600 - activity.getWindowManager().getDefaultDisplay().getHeight();
		// The display must leave enough overflow that the partial moves below stay inside the
		// scroll range.
		assertTrue(overX > 100 && overY > 150);

		touch(score, MotionEvent.ACTION_DOWN, 300, 300);
		// Scroll moves against the finger: from (300,300) to (250,200) the finger moves by -50 and
		// -100, so scroll becomes 50 and 100.
		touch(score, MotionEvent.ACTION_MOVE, 250, 200);
		assertEquals(50, score.getScrollX());
		assertEquals(100, score.getScrollY());
		// Each move is measured from the previous event, not from the down: a further -50 on both
		// axes gives 100 and 150.
		touch(score, MotionEvent.ACTION_MOVE, 200, 150);
		assertEquals(100, score.getScrollX());
		assertEquals(150, score.getScrollY());
		// The image is drawn from the view's top-left corner: scroll reaches its right and bottom
		// edges and goes no further back than the start.
		touch(score, MotionEvent.ACTION_UP, -5000, -5000);
		// An UP still applies its move; the scroll that -5000 asks for is clamped at the overflow.
		assertEquals(overX, score.getScrollX());
		assertEquals(overY, score.getScrollY());
		// A new DOWN resets the reference point, and a +5000 move clamps at 0.
		touch(score, MotionEvent.ACTION_DOWN, 0, 0);
		touch(score, MotionEvent.ACTION_MOVE, 5000, 5000);
		assertEquals(0, score.getScrollX());
		assertEquals(0, score.getScrollY());
	}

	@Test
	@Config(qualifiers = "w700dp-h1000dp-mdpi")
	public void anAxisThatFitsDoesNotScroll() {
		// At 700 dp wide with mdpi the display is wider than the 600 px image, so x stays 0 while
		// y still scrolls by 100.
		ImageView score = open(0).get().findViewById(R.id.gakufu);
		touch(score, MotionEvent.ACTION_DOWN, 300, 300);
		touch(score, MotionEvent.ACTION_MOVE, 200, 200);
		assertEquals(0, score.getScrollX());
		assertEquals(100, score.getScrollY());
	}

	@Test
	public void adIsStartedOnCreateStoppedOnPauseAndStartedAgainOnResume() {
		ActivityController<Lick_PlayActivity> controller = open(0);
		libAdMaker ad = controller.get().findViewById(R.id.admakerview);
		// These are the values the activity gives the ad view; the stub only keeps them.
		assertEquals("siteId", ad.siteId);
		assertEquals("zoneId", ad.zoneId);
		assertEquals("http://images.ad-maker.info/apps/YOUR_APP_ID.html", ad.getUrl());
		assertTrue(ad.isStarted());
		// The check comes after both pause and stop, so it holds whichever of the two stops the
		// ad.
		controller.pause().stop();
		assertFalse(ad.isStarted());
		// Coming back through restart, start and resume must start the ad again.
		controller.restart().start().resume();
		assertTrue(ad.isStarted());
	}
}
