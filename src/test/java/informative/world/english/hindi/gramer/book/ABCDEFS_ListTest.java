/*
 * Drives the lesson list under Robolectric. tap clicks a row, checks that the started intent
 * targets ABCDEF_final and carries the position as "selectedLession", then builds that screen so
 * url can read its webview's last loaded URL. The tests cover the 23 row titles, the page and
 * script settings per row, that every URL names a real asset, and Home-key handling sent as a
 * broadcast.
 */
package informative.world.english.hindi.gramer.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebSettings;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ABCDEFS_ListTest {
	/**
	 * JUnit makes a new instance per test, so each test starts from a freshly set-up list screen.
	 */
	private final ABCDEFS_List screen = Robolectric.setupActivity(ABCDEFS_List.class);
	private final ListView list = screen.findViewById(R.id.list);

	private ABCDEF_final tap(int position) {
		list.performItemClick(null, position, position);
		// Each call takes the next queued intent, so consecutive taps each check their own start.
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(ABCDEF_final.class.getName(), started.getComponent().getClassName());
		assertEquals(position, started.getIntExtra("selectedLession", -1));
		return Robolectric.buildActivity(ABCDEF_final.class, started).setup().get();
	}

	private static String url(ABCDEF_final page) {
		return shadowOf(page.webview).getLastLoadedUrl();
	}

	@Test
	public void listShowsTheTwentyThreeLessons() {
		assertEquals(23, list.getAdapter().getCount());
		for (int i = 0; i < 23; i++) {
			TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.txt);
			assertEquals("Lession " + (i + 1), title.getText().toString());
		}
	}

	@Test
	public void aLessonLoadsItsPageAndOnlyTheQuizTurnsOnScripts() {
		// Position 10 is the eleventh row, so its page lies under lession11; this lesson expects
		// JavaScript to stay off.
		ABCDEF_final lesson = tap(10);
		assertEquals("file:///android_asset/lession11/Figures of Speech.html", url(lesson));
		assertFalse(lesson.webview.getSettings().getJavaScriptEnabled());

		// Position 22 is the last of the 23 rows, the quiz, which needs both JavaScript and DOM
		// storage.
		ABCDEF_final quiz = tap(22);
		WebSettings settings = quiz.webview.getSettings();
		assertEquals("file:///android_asset/quiz/index.html", url(quiz));
		assertTrue(settings.getJavaScriptEnabled());
		assertTrue(settings.getDomStorageEnabled());
	}

	@Test
	public void everyRowLoadsAPageThatTheAssetsHold() throws Exception {
		String prefix = "file:///android_asset/";
		for (int i = 0; i < 23; i++) {
			String url = url(tap(i));
			assertTrue(url, url.startsWith(prefix));
			// Stripping the prefix leaves the asset path; open throws if the file is missing,
			// failing the test for that row.
			screen.getAssets().open(url.substring(prefix.length())).close();
		}
	}

	@Test
	public void homeKeyFinishesTheScreensAndRecentAppsDoesNot() {
		Activity lesson = tap(0);
		home("recentapps");
		assertFalse(screen.isFinishing());
		assertFalse(lesson.isFinishing());
		// The earlier "recentapps" broadcast must leave both screens running, while "homekey" must
		// finish the list and the lesson opened from it.
		home("homekey");
		assertTrue(screen.isFinishing());
		assertTrue(lesson.isFinishing());
	}

	private void home(String reason) {
		screen.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
		// Runs the queued broadcast on the main looper so the receivers have acted before the
		// assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
