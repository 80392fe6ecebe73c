/*
 * Listens for the system's close-dialogs broadcast and forwards Home and recent-apps presses to
 * one listener. startWatch registers an anonymous receiver on the stored context; each broadcast's
 * "reason" extra picks the callback. The listener must be set before a matching broadcast arrives,
 * because onReceive calls it with no null check.
 */
package informative.world.english.hindi.gramer.book.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Watches the system's ACTION_CLOSE_SYSTEM_DIALOGS broadcast and tells its listener when Home
 * ("homekey") or the recent apps key ("recentapps") was pressed.
 */
public class HomeWatcher {
	private final Context mContext;
	private OnHomePressedListener mListener;

	public interface OnHomePressedListener {
		void onHomePressed();
		void onHomeLongPressed();
	}

	public HomeWatcher(Context context) {
		mContext = context;
	}

	public void setOnHomePressedListener(OnHomePressedListener listener) {
		mListener = listener;
	}

	public void startWatch() {
		mContext.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// The extra may be absent; equals on the literal then returns false, so a null or
				// any other reason calls nothing.
				String reason = intent.getStringExtra("reason");
				if ("homekey".equals(reason)) {
					mListener.onHomePressed();
				} else if ("recentapps".equals(reason)) {
					// The recent-apps key is reported through the long-press callback; there is no
					// separate callback for it.
					mListener.onHomeLongPressed();
				}
			}
		}, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
	}
}
