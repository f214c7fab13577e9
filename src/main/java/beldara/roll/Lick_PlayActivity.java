/*
 * Plays one song chosen by the int extra "humen" of the launching intent and shows its title and a
 * score image that can be dragged when it is larger than the display. setContents creates the
 * MediaPlayer for that index and fills the title and image; the play and pause buttons and the
 * completion callback then drive that player, and stopSound releases it so the next play press
 * builds it again. onCreate has to run setContents before updateOverSize, because the scroll
 * limits used by touch dragging are measured from the image's drawable. The ad view is started and
 * stopped along with the activity lifecycle.
 */
package beldara.roll;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.nobot.libAdMaker.libAdMaker;

public class Lick_PlayActivity extends Activity implements
		View.OnClickListener, View.OnTouchListener, OnCompletionListener {

	/**
	 * Created by setContents for the chosen song; stopSound releases it and sets it to null, and
	 * the next play press creates it again for the same song.
	 */
	private MediaPlayer mp1;
	private libAdMaker AdMaker;
	
	/**
	 * Set on the first play press and not cleared in this class; until then the pause button does
	 * nothing.
	 */
	private boolean playPressed = false;
	private ImageView mImageView;
	/**
	 * How far, in pixels, the image can scroll horizontally and vertically; 0 on an axis turns
	 * scrolling on that axis off. Set by updateOverSize.
	 */
	private int mOverX;
	private int mOverY;
	/**
	 * Finger position of the previous touch event, so each move scrolls only by the distance since
	 * the last event.
	 */
	private float mTouchBeginX;
	private float mTouchBeginY;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestFeature must be called before setContentView, which follows, or the framework
		// throws.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// 自分にONCLICK
		setContentView(R.layout.senisaki);
		ImageButton saiseibotan = findViewById(R.id.playMusic);
		saiseibotan.setOnClickListener(this);
		ImageButton tempStop = findViewById(R.id.tempStop);
		tempStop.setOnClickListener(this);
		// 友達に共有ボタン
		ImageButton share = findViewById(R.id.linker);
		
		// Sends a plain-text subject and message to any app that accepts ACTION_SEND; if none can,
		// startActivity throws ActivityNotFoundException, which is caught and only logged.
		share.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				try {
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT,
							"Androidアプリ：HeejarGirlより");
					intent.putExtra(
							Intent.EXTRA_TEXT,
							"Androidアプリ：HeejarGirl "
									+ "\nhttps://market.android.com/details?id=beldara.roll&feature=more_from_developer#?t=W251bGwsMSwxLDEwMiwicm9ja24ucm9sbCJd");
					startActivity(intent);
				} catch (Exception e) {
					Log.d("友人に共有する機能", "友人に共有する機能でエラー");
				}

				}
		});
		
		// Key is only logged; the song is chosen by the int extra below, which falls back to 0
		// when it is absent.
		String key = getIntent().getStringExtra("Key");
		Log.v("遷移先でゲット!!", key+"番です。");
		
		int humen = getIntent().getIntExtra("humen",0);
		
		// Creates the player and loads the image; must come before updateOverSize, which reads
		// this view's drawable.
		mImageView = setContents(humen);
		// 表示方法を設定
		mImageView.setScaleType(mImageScaleType);
		
		// タッチリスナ
		mImageView.setOnTouchListener(this);
		//  画面の大きさ取得
		updateOverSize();
		
		
		/** ***************************************************** * 広告表示のための処理を追加. * ******************************************************* */
		
		AdMaker = findViewById(R.id.admakerview);
		AdMaker.siteId = "siteId";
		AdMaker.zoneId = "zoneId";
		AdMaker.setUrl("http://images.ad-maker.info/apps/YOUR_APP_ID.html");
		// 広告表示を開始.
		AdMaker.start();
	}

	@Override
	public void onClick(View v) {

		// Both buttons share this handler and are told apart by view id; the share button has its
		// own listener.
		switch (v.getId()) {

		case R.id.tempStop:
			Log.v("一時停止", "一時停止おしたよーーーーーーーーーーーーーー！！");
			// Before the first play press there is nothing to pause, so the press is ignored.
			if (playPressed) {
				// 一時停止
				tempStop();
			}
			break;
		case R.id.playMusic:
			// 演奏開始
			playSound();
			Log.v("再生ボタン", "おしたよーーーーーーーーーーーーーー！！");
			break;
		}
	}

	/**
	 * 再生開始
	 */
	public void playSound() {
		playPressed = true;
		// After stopSound (on completion or in onDestroy) the player is null, so it is built again
		// from the same intent extra and the song starts from the beginning; after tempStop the
		// player still exists and start resumes from the paused position.
		if (mp1 == null) {
			setContents(getIntent().getIntExtra("humen", 0));
		}
		mp1.start();
		Log.v("再生", "再生されました＼(*T▽T*)／ﾜｰｲ♪");
	}

	/**
	 * 再生停止
	 */

	public void stopSound() {
		// Runs when a song finishes (onCompletion) and in onDestroy. stop then release frees the
		// player, and nulling the field is what makes playSound recreate it; a second call finds
		// null and does nothing.
		try {
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
				Log.v("停止", "停止しましたΣ(o>艸<)");
			}
		} catch (Exception e2) {
			Log.v("停止", "停止エラーだよーーーーーーーーーーーーー！！");
		}

	}

	/**
	 * 途中停止
	 */
	public void tempStop() {
		try {
			// Only a playing player is paused; a paused or finished one is left as it is. If mp1
			// is null the call throws, and like any other exception here it is caught and only
			// logged.
			if (mp1.isPlaying()) {
				mp1.pause();

				Log.v("一時停止", "一時停止ですΨ(｀◇´)Ψ");
			}
		} catch (Exception e) {
			Log.v("一時停止", "一時停止エラーだよーーーーーーーーーーーーー！！");
		}
	}

	/*
	 * 再生完了になった場合に呼び出される
	 */
	public void onCompletion(MediaPlayer mediaPlayer) {
		// 音楽の停止
		stopSound();
		Log.d("TAG", "onCompletion");
	}

	@Override
	protected void onDestroy() {
		Log.d("TAG", "onDestroy");
		super.onDestroy();
		// 音楽を解放
		stopSound();

		// onDestroy follows onPause, so the ad view is already stopped here; it is destroyed and
		// the field cleared.
		AdMaker.destroy();
		AdMaker = null;
	}

	@Override
	protected void onPause() {
		Log.d("TAG", "onPause");
		// Pauses playback when the activity leaves the foreground; onResume does not restart it,
		// so play must be pressed again, which resumes from the paused point.
		tempStop();
		
		super.onPause();
		
		// Ads are started again in onResume.
		AdMaker.stop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdMaker.start();
	}

	/**
	 * Maps a song index from 0 to 19 onto its audio resource, title string and score image, hiding
	 * the image while it is swapped and showing it again at the end. Each call puts a new
	 * MediaPlayer in mp1, which playSound only does once the old one has been released. Returns
	 * the score view so onCreate can set up dragging on it.
	 */
	public ImageView setContents(int songNo) {
		TextView textView = findViewById(R.id.textview);

		// 画像を変数に格納
		ImageView scoreView = findViewById(R.id.gakufu);
		scoreView.setVisibility(View.INVISIBLE);
		// 曲番号によって音楽・タイトル・画像を変更

		       switch (songNo) {
						// 0
						case 0:
								mp1 = MediaPlayer.create(this, R.raw.blues0);
								textView.setText(R.string.title0);
								scoreView.setImageResource(R.drawable.humen0_2);
								break;
						// 1
						case 1:
							mp1 = MediaPlayer.create(this,
									R.raw.blues1);
							textView.setText(R.string.title1);
							scoreView.setImageResource(R.drawable.humen1_2);
							break;
						// 2
						case 2:
							mp1 = MediaPlayer.create(this,
									R.raw.blues2);
							textView.setText(R.string.title2);
							scoreView.setImageResource(R.drawable.humen2_2);
							break;
						// 3
						case 3:
							mp1 = MediaPlayer.create(this,
									R.raw.blues3);
							textView.setText(R.string.title3);
							scoreView.setImageResource(R.drawable.humen3_2);
							break;
						// 4
						case 4:
							mp1 = MediaPlayer.create(this,
									R.raw.blues4);
							textView.setText(R.string.title4);
							scoreView.setImageResource(R.drawable.humen4_2);
							break;
						// 5
						case 5:
							mp1 = MediaPlayer.create(this,
									R.raw.blues5);
							textView.setText(R.string.title5);
							scoreView.setImageResource(R.drawable.humen5_2);
							break;
						// 6
						case 6:
							mp1 = MediaPlayer.create(this,
									R.raw.blues6);
							textView.setText(R.string.title6);
							scoreView.setImageResource(R.drawable.humen6_2);
							break;
						// 7
						case 7:
							mp1 = MediaPlayer.create(this,
									R.raw.blues7);
							textView.setText(R.string.title7);
							scoreView.setImageResource(R.drawable.humen7_2);
							break;
						// 8
						case 8:
							mp1 = MediaPlayer.create(this,
									R.raw.blues8);
							textView.setText(R.string.title8);
							scoreView.setImageResource(R.drawable.humen8_2);
							break;
						// 9
						case 9:
							mp1 = MediaPlayer.create(this, R.raw.blues9);
							textView.setText(R.string.title9);
							scoreView.setImageResource(R.drawable.humen9_2);
							break;
						// 10
						case 10:
							mp1 = MediaPlayer.create(this, R.raw.blues10);
							textView.setText(R.string.title10);
							scoreView.setImageResource(R.drawable.humen10_2);
							break;
						// 11
						case 11:
							mp1 = MediaPlayer.create(this, R.raw.blues11);
							textView.setText(R.string.title11);
							scoreView.setImageResource(R.drawable.humen11_2);
							break;
						// 12
						case 12:
							mp1 = MediaPlayer.create(this, R.raw.blues12);
							textView.setText(R.string.title12);
							scoreView.setImageResource(R.drawable.humen12_2);
							break;
						// 13
						case 13:
							mp1 = MediaPlayer.create(this, R.raw.blues13);
							textView.setText(R.string.title13);
							scoreView.setImageResource(R.drawable.humen13_2);
							break;
						// 14
						case 14:
							mp1 = MediaPlayer.create(this, R.raw.blues14);
							textView.setText(R.string.title14);
							scoreView.setImageResource(R.drawable.humen14_2);
							break;
						// 15
						case 15:
							mp1 = MediaPlayer.create(this, R.raw.blues15);
							textView.setText(R.string.title15);
							scoreView.setImageResource(R.drawable.humen15_2);
							break;
						// 16
						case 16:
							mp1 = MediaPlayer.create(this, R.raw.blues16);
							textView.setText(R.string.title16);
							scoreView.setImageResource(R.drawable.humen16_2);
							break;
						case 17:
							mp1 = MediaPlayer.create(this, R.raw.blues17);
							textView.setText(R.string.title17);
							scoreView.setImageResource(R.drawable.humen17_2);
							break;
						case 18:
							mp1 = MediaPlayer.create(this, R.raw.finish1);
							textView.setText(R.string.title18);
							scoreView.setImageResource(R.drawable.finish1_11);
							break;
						case 19:
							mp1 = MediaPlayer.create(this, R.raw.finish2);
							textView.setText(R.string.title19);
							scoreView.setImageResource(R.drawable.finish2_2);
							break;
							
           
       }	
	// Completion is reported to this activity, whose onCompletion releases the player through
	// stopSound.
	mp1.setOnCompletionListener(this);
	scoreView.setVisibility(View.VISIBLE);
	return scoreView;
	
	}
	


	/* ********************************************************* * 以下、画像をスワイブして見るための処理を追加. * **********************************************************
	 */


	/**
	 * 画像の表示状態を管理する変数.
	 * MATRIXのため、タッチでスクロールできる。
	 */
	private ImageView.ScaleType mImageScaleType = ImageView.ScaleType.MATRIX;
	
	/**
	 * Scroll allowed from the start position, where MATRIX draws the image from the top-left
	 * corner: the part of the image that does not fit. Display 480, image 800 gives 320, so scroll
	 * runs from 0 to 320. An image no larger than the display gives 0.
	 */
	private static int calcOverValue(int displaySize, int imageSize) {
		if (displaySize < imageSize) {
			return imageSize - displaySize;
		} else {
			return 0;
		}
	}
	
	/**
	 * Clamps one step so the view's total scroll stays within 0 to over. With over 320: scroll
	 * 310 and step 30 gives 10, ending at 320; scroll 100 and step -400 gives -100, ending at 0.
	 */
	private static int calcScrollValue(int touchBegin, int scroll, int over) {
		int value = touchBegin;
		int afterScroll = scroll + value;
		if (afterScroll < 0) {
			value = -scroll;
		} else if (over < afterScroll) {
			value = over - scroll;
		}
		return value;
	}

	/**
	 * Drags the score image. DOWN stores the finger position; each MOVE scrolls by the distance
	 * from the stored point and then moves the stored point, and UP applies the last distance.
	 * Returning true claims the gesture, so the view keeps receiving the MOVE and UP events.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		if (mImageScaleType == ImageView.ScaleType.FIT_CENTER) {
			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mTouchBeginX = event.getX();
			mTouchBeginY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			float afterX = event.getX();
			float afterY = event.getY();
			scrollImage(afterX, afterY);
			mTouchBeginX = afterX;
			mTouchBeginY = afterY;
			break;
		case MotionEvent.ACTION_UP:
			scrollImage(event.getX(), event.getY());
			break;
		}
		return true;
	}
	
	/**
	 * The distance is previous minus current, so a drag left from 200 to 170 gives +30 and scrolls
	 * the content to show more of its right side. Each axis is clamped by calcScrollValue against
	 * the view's current scroll, and an axis without overflow is not moved.
	 */
	private void scrollImage(float afterX, float afterY) {
		int moveX = (mOverX == 0) ? 0 : calcScrollValue(
				(int) (mTouchBeginX - afterX),
				mImageView.getScrollX(),
				mOverX);
		int moveY = (mOverY == 0) ? 0 : calcScrollValue(
				(int) (mTouchBeginY - afterY), 
				mImageView.getScrollY(), 
				mOverY);
		mImageView.scrollBy(moveX, moveY);
	}
	
	/**
	 * Overflow is the image's intrinsic size minus the default display's full width and height,
	 * not the view's size; the drawable must already have been set by setContents, or there is
	 * nothing to measure.
	 */
	private void updateOverSize() {
		Display disp = ((WindowManager) this
				.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		Drawable image = mImageView.getDrawable();
		mOverX = calcOverValue(disp.getWidth(),
				 image.getIntrinsicWidth());
		mOverY =calcOverValue(disp.getHeight(),
				image.getIntrinsicHeight());
	}

	
}
