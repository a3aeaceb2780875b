/*
 * Builds ZjListActivity on three chapters and two questions tagged with chapter ids 1 and 2. It
 * clicks rows and checks the question list handed to LxActivity, including the empty case as
 * LxActivity shows it.
 */
package com.lannonex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.models.Question;
import com.models.Types;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZjListActivityTest {
	@Test
	public void rowClickPractisesOnlyThatChapter() {
		ArrayList<Types> types = new ArrayList<Types>(Arrays.asList(new Types("法规"), new Types("信号"), new Types("常识")));
		ArrayList<Question> questions = new ArrayList<Question>(Arrays.asList(
				new Question("1", "q1", "a", "b", "c", "d", "A"),
				new Question("2", "q2", "a", "b", "c", "d", "B")));
		Intent intent = new Intent().putExtra("title", "章节练习").putExtra("list", questions).putExtra("types", types);
		ZjListActivity activity = Robolectric.buildActivity(ZjListActivity.class, intent).setup().get();
		// Row position 1 is the second chapter, and only the question with type id 2 is passed on,
		// so row position p selects type id p+1.
		activity.getListView().performItemClick(null, 1, 1);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(LxActivity.class.getName(), next.getComponent().getClassName());
		List<Question> chosen = (List<Question>) next.getSerializableExtra("list");
		assertEquals(1, chosen.size());
		assertEquals("q2", chosen.get(0).getQuestion());

		// The third chapter has no questions, which gives an empty list rather than a missing
		// extra; LxActivity then shows its placeholder text.
		activity.getListView().performItemClick(null, 2, 2);
		next = shadowOf(activity).getNextStartedActivity();
		assertEquals(0, ((List<Question>) next.getSerializableExtra("list")).size());
		LxActivity empty = Robolectric.buildActivity(LxActivity.class, next).setup().get();
		assertEquals("本章暂无题目", ((TextView) empty.findViewById(R.id.examContext)).getText().toString());
	}
}
