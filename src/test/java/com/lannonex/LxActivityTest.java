/*
 * Robolectric tests that build LxActivity on three questions whose right answers are B, C and D.
 * They click option and navigation buttons and read back the displayed texts.
 */
package com.lannonex;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.models.Question;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LxActivityTest {
	private LxActivity activity;

	@Before
	public void start() {
		ArrayList<Question> questions = new ArrayList<Question>(Arrays.asList(
				new Question("1", "q1", "a", "b", "c", "d", "B"),
				new Question("1", "q2", "a", "b", "c", "d", "C"),
				new Question("1", "q3", "a", "b", "c", "d", "D")));
		activity = Robolectric.buildActivity(LxActivity.class, new Intent().putExtra("list", questions)).setup().get();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Clicks the view and returns the question line, so the navigation tests can check the
	 * position counter in one step.
	 */
	private String click(int id) {
		activity.findViewById(id).performClick();
		return text(R.id.examContext);
	}

	@Test
	public void verdictTellsRightAndWrong() {
		assertEquals("B. b", text(R.id.b));
		click(R.id.b);
		assertEquals("回答正确！", text(R.id.daan));
		// Switching from b to a changes the check, so the verdict is rewritten as wrong.
		click(R.id.a);
		assertEquals("回答错误，正确答案是：B", text(R.id.daan));
		click(R.id.next);
		// Moving on clears both the check (-1 means none) and the verdict.
		assertEquals(-1, ((RadioGroup) activity.findViewById(R.id.radioGroup)).getCheckedRadioButtonId());
		assertEquals("", text(R.id.daan));
	}

	@Test
	public void buttonsStayAtTheEnds() {
		// Back on the first question stays on it because showQuestion clamps the index; next on
		// the last does the same further down.
		assertEquals("1/3  q1", click(R.id.back));
		assertEquals("2/3  q2", click(R.id.next));
		assertEquals("3/3  q3", click(R.id.last));
		assertEquals("3/3  q3", click(R.id.next));
		assertEquals("2/3  q2", click(R.id.back));
		assertEquals("1/3  q1", click(R.id.first));
	}
}
