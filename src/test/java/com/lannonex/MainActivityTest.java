/*
 * Finds the launcher activity from the manifest and starts it. It then follows the Intent it sends
 * into ZjListActivity, checking the shipped question bank and the first chapter row.
 */
package com.lannonex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.models.Question;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does and opens the chapter list it hands on.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherOpensChapterListFromShippedBank() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.lannonex");
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
		// The class is taken from the launcher intent filter rather than named here, so the test
		// also checks which activity is the entry point.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
		Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
		Intent next = shadowOf(main).getNextStartedActivity();
		// The counts 8 and 3 come from the shipped assets and change with them.
		assertEquals(8, ((List<Question>) next.getSerializableExtra("list")).size());

		ZjListActivity list = Robolectric.buildActivity(ZjListActivity.class, next).setup().get();
		assertEquals(3, list.getListView().getCount());
		// A list view creates child rows only during layout, so it must be measured and laid out
		// before getChildAt(0) returns a row.
		list.getListView().measure(0, 0);
		list.getListView().layout(0, 0, 480, 800);
		assertEquals("1:道路交通安全法律法规", ((TextView) list.getListView().getChildAt(0).findViewById(R.id.typeName)).getText().toString());
	}
}
