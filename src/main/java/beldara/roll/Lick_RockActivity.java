/*
 * Shows a list of twenty songs and opens the player screen for the one tapped. makeList builds one
 * CustomData per song from numbered string resources, and CustomAdapter binds its number, title
 * and text to the three text views of each row. A tap sends the row position as the int extra
 * "humen" and as the string "Key"; the player maps that same index, 0 to 19, to its audio and
 * image, so the list order and the player's cases must stay in step. On start a layout block is
 * faded out and then removed.
 */
package beldara.roll;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AnimationListener so the splash fade can hide its layout when the fade ends.
 */
public class Lick_RockActivity extends ListActivity implements
		Animation.AnimationListener {

	// リスト用のArrayAdapter
	public class CustomAdapter extends ArrayAdapter<CustomData> {

		/**
		 * Taken from the context once and reused for every row that has to be inflated.
		 */
		private LayoutInflater layoutInflater_;

		/**
		 * textViewResource is passed on to ArrayAdapter, but the getView below inflates its own
		 * row layout and does not use it, so 0 is accepted.
		 */
		public CustomAdapter(Context context, int textViewResource,
				List<CustomData> objects) {

			super(context, textViewResource, objects);

			layoutInflater_ = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		/**
		 * Reuses convertView when the list hands one back and inflates the row layout only when it
		 * is null; every call still sets all three text views, so a reused row never shows another
		 * item's text.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			CustomData customData = getItem(position);

			if (null == convertView) {
				// Inflated without a parent, so the row root's layout attributes are not resolved
				// against the list.
				convertView = layoutInflater_.inflate(R.layout.list, null);
			}
			TextView bangoView = convertView
					.findViewById(R.id.bango);
			bangoView.setText(customData.getBango());
			
			TextView titleView = convertView
					.findViewById(R.id.title);
			titleView.setText(customData.getTitle());

			TextView textView = convertView
					.findViewById(R.id.text);
			textView.setText(customData.getTextData());

			return convertView;

		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, or the framework throws.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Volume keys change the music stream, the same stream the player screen sets.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Activityの画面を設定
		setContentView(R.layout.main);

		// スプラッシュ表示
		splashAnimation();

		// リスト作成メソッドを呼ぶ
		makeList();

		// リストの取得
		ListView lv = getListView();
		// リストが押されたら
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Tapping row 3 sends humen 3 and Key "3"; the player uses the int to pick the song
			// and only logs the string.
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// 投げる値
				String key = String.valueOf(position);
				Log.v("遷移元でGET!!", key);
				// 遷移先の指定
				Intent intent = new Intent(getBaseContext(),
						Lick_PlayActivity.class);
				// positionの値を保持つ
				intent.putExtra("humen", position);
				intent.putExtra("Key", key);
				startActivity(intent);
			}
		});

	}

	// リスト作成
	private void makeList() {
		// Every row takes its number, title and subtitle from resources ending in the same index,
		// the subtitle prefixed with two newlines so it starts two lines below the top of its text
		// view. Rows are added in index order, and that order is what the click handler passes to
		// the player.
		List<CustomData> objects = new ArrayList<CustomData>();

		// CustomDataの設定を行う
		CustomData item0 = new CustomData();
		item0.setBango(getString(R.string.bango0));
		item0.setTitle(getString(R.string.title0));
		item0.setTextData("\n\n" + getString(R.string.subtitle0));

		// CustomDataの設定を行う
		CustomData item1 = new CustomData();
		item1.setBango(getString(R.string.bango1));
		item1.setTitle(getString(R.string.title1));
		item1.setTextData("\n\n" + getString(R.string.subtitle1));

		// CustomDataの設定を行う
		CustomData item2 = new CustomData();
		item2.setBango(getString(R.string.bango2));
		item2.setTitle(getString(R.string.title2));
		item2.setTextData("\n\n" + getString(R.string.subtitle2));

		// CustomDataの設定を行う
		CustomData item3 = new CustomData();
		item3.setBango(getString(R.string.bango3));
		item3.setTitle(getString(R.string.title3));
		item3.setTextData("\n\n" + getString(R.string.subtitle3));

		// CustomDataの設定を行う
		CustomData item4 = new CustomData();
		item4.setBango(getString(R.string.bango4));
		item4.setTitle(getString(R.string.title4));
		item4.setTextData("\n\n" + getString(R.string.subtitle4));

		// CustomDataの設定を行う
		CustomData item5 = new CustomData();
		item5.setBango(getString(R.string.bango5));
		item5.setTitle(getString(R.string.title5));
		item5.setTextData("\n\n" + getString(R.string.subtitle5));

		// CustomDataの設定を行う
		CustomData item6 = new CustomData();
		item6.setBango(getString(R.string.bango6));
		item6.setTitle(getString(R.string.title6));
		item6.setTextData("\n\n" + getString(R.string.subtitle6));

		// CustomDataの設定を行う
		CustomData item7 = new CustomData();
		item7.setBango(getString(R.string.bango7));
		item7.setTitle(getString(R.string.title7));
		item7.setTextData("\n\n" + getString(R.string.subtitle7));

		// CustomDataの設定を行う
		CustomData item8 = new CustomData();
		item8.setBango(getString(R.string.bango8));
		item8.setTitle(getString(R.string.title8));
		item8.setTextData("\n\n" + getString(R.string.subtitle8));

		// CustomDataの設定を行う
		CustomData item9 = new CustomData();
		item9.setBango(getString(R.string.bango9));
		item9.setTitle(getString(R.string.title9));
		item9.setTextData("\n\n" + getString(R.string.subtitle9));

		// CustomDataの設定を行う
		CustomData item10 = new CustomData();
		item10.setBango(getString(R.string.bango10));
		item10.setTitle(getString(R.string.title10));
		item10.setTextData("\n\n" + getString(R.string.subtitle10));
		
		// CustomDataの設定を行う
		CustomData item11 = new CustomData();
		item11.setBango(getString(R.string.bango11));
		item11.setTitle(getString(R.string.title11));
		item11.setTextData("\n\n" + getString(R.string.subtitle11));

		// CustomDataの設定を行う
		CustomData item12 = new CustomData();
		item12.setBango(getString(R.string.bango12));
		item12.setTitle(getString(R.string.title12));
		item12.setTextData("\n\n" + getString(R.string.subtitle12));

		// CustomDataの設定を行う
		CustomData item13 = new CustomData();
		item13.setBango(getString(R.string.bango13));
		item13.setTitle(getString(R.string.title13));
		item13.setTextData("\n\n" + getString(R.string.subtitle13));

		// CustomDataの設定を行う
		CustomData item14 = new CustomData();
		item14.setBango(getString(R.string.bango14));
		item14.setTitle(getString(R.string.title14));
		item14.setTextData("\n\n" + getString(R.string.subtitle14));

		// CustomDataの設定を行う
		CustomData item15 = new CustomData();
		item15.setBango(getString(R.string.bango15));
		item15.setTitle(getString(R.string.title15));
		item15.setTextData("\n\n" + getString(R.string.subtitle15));

		// CustomDataの設定を行う
		CustomData item16 = new CustomData();
		item16.setBango(getString(R.string.bango16));
		item16.setTitle(getString(R.string.title16));
		item16.setTextData("\n\n" + getString(R.string.subtitle16));

		// CustomDataの設定を行う
		CustomData item17 = new CustomData();
		item17.setBango(getString(R.string.bango17));
		item17.setTitle(getString(R.string.title17));
		item17.setTextData("\n\n" + getString(R.string.subtitle17));

		// CustomDataの設定を行う
		CustomData item18 = new CustomData();
		item18.setBango(getString(R.string.bango18));
		item18.setTitle(getString(R.string.title18));
		item18.setTextData("\n\n" + getString(R.string.subtitle18));

		// CustomDataの設定を行う
		CustomData item19 = new CustomData();
		item19.setBango(getString(R.string.bango19));
		item19.setTitle(getString(R.string.title19));
		item19.setTextData("\n\n" + getString(R.string.subtitle19));

		// CustomDataをListにいれる
		objects.add(item0);
		objects.add(item1);
		objects.add(item2);
		objects.add(item3);
		objects.add(item4);
		objects.add(item5);
		objects.add(item6);
		objects.add(item7);
		objects.add(item8);
		objects.add(item9);
		objects.add(item10);
		objects.add(item11);
		objects.add(item12);
		objects.add(item13);
		objects.add(item14);
		objects.add(item15);
		objects.add(item16);
		objects.add(item17);
		objects.add(item18);
		objects.add(item19);
		CustomAdapter customAdapter = new CustomAdapter(this, 0, objects);
		setListAdapter(customAdapter);

	}

	// カウント後に表示するアニメーション
	private void splashAnimation() {
		// アルファアニメーションを行うインスタンスを取得
		AlphaAnimation alphaanime = new AlphaAnimation(1.0f, 0.0f);
		// アニメーション開始時間を指定
		alphaanime.setStartOffset(5000);
		// アニメーション継続時間を指定
		alphaanime.setDuration(5000);
		// アニメーション後に指定状態で停止するかどうか
		alphaanime.setFillAfter(true);
		// アニメーション終了時のリスナを指定
		alphaanime.setAnimationListener(this);
		// リニアレイアウトのオブジェクトを取得
		LinearLayout linear = findViewById(R.id.linear1);
		// アニメーションを開始
		linear.startAnimation(alphaanime);
	}

	// アニメーションリスナ
	@Override
	public void onAnimationEnd(Animation animation) {
		// リニアレイアウトのオブジェクトを取得
		LinearLayout linear = findViewById(R.id.linear1);
		// 表示を消す
		linear.setVisibility(View.GONE);

	}

	/**
	 * Only the end of the fade is acted on: the splash LinearLayout fades from opaque to
	 * transparent after a 5000 ms offset over 5000 ms, setFillAfter keeps it transparent, and
	 * about 10 s after startAnimation onAnimationEnd sets it GONE. This callback and
	 * onAnimationStart are required by the interface and do nothing.
	 */
	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
