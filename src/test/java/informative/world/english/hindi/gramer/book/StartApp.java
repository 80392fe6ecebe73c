/*
 * Launches whichever activity the package's launch intent names and prints each list row's title.
 * If the "lesson" property is set, it taps that row and prints the page the lesson screen loaded.
 */
package informative.world.english.hindi.gramer.book;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric: mvn -q test -Dtest=StartApp [-Dlesson=N]. Prints the list's
 * rows and, given a lesson number, taps that row and prints the URL the lesson screen loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws if the launch target is not an Activity.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(main, launch).setup().get();
		ListView list = screen.findViewById(R.id.list);
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			System.out.println(((TextView) adapter.getView(i, null, list).findViewById(R.id.txt)).getText());
		}
		String lesson = System.getProperty("lesson");
		// Without -Dlesson the run ends after printing the titles.
		if (lesson == null) {
			return;
		}
		// Lessons are numbered from 1 and positions from 0: -Dlesson=11 taps position 10. A value
		// that is not a number throws.
		int position = Integer.parseInt(lesson) - 1;
		list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
		// The lesson screen is built from the intent the click queued.
		ABCDEF_final page = Robolectric.buildActivity(ABCDEF_final.class, shadowOf(screen).getNextStartedActivity()).setup().get();
		System.out.println(shadowOf(page.webview).getLastLoadedUrl());
	}
}
