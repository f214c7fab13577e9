/*
 * Holds the ids, the url and a started flag that the tests read back.
 */
package jp.co.nobot.libAdMaker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the AdMaker ad banner, which cannot be had here. It keeps the ids and url it is
 * given and whether it is started; it loads and shows no ad.
 */
public class libAdMaker extends View {

	public String siteId;
	public String zoneId;
	private String url;
	private boolean started;

	public libAdMaker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public void start() {
		started = true;
	}

	public void stop() {
		started = false;
	}

	public void destroy() {
		started = false;
	}

	public boolean isStarted() {
		return started;
	}
}
