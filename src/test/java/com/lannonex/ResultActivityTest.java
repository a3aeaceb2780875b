/*
 * Robolectric tests for ResultActivity, started with a "score" extra and an "error" list of wrong
 * questions. They cover the pass text and image on either side of 90, the error button that hands
 * the list to ErrorsActivity, the back key's confirmation dialog, and the custom toast view.
 */
package com.lannonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.models.Question;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
	/**
	 * Runs the activity through its whole start-up; errors may be null when a test does not look
	 * at the wrong answers.
	 */
	private ResultActivity start(int score, ArrayList<Question> errors) {
		Intent intent = new Intent().putExtra("score", score).putExtra("error", errors);
		return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
	}

	@Test
	public void passMarkIsNinety() {
		// 90 and 89 sit on either side of the pass mark, so both outcomes are covered.
		ResultActivity pass = start(90, null);
		assertTrue(((TextView) pass.findViewById(R.id.resultInfo)).getText().toString().contains("90  恭喜你，考试通过"));
		assertEquals(R.drawable.ok, shadowOf(((ImageView) pass.findViewById(R.id.imgResult)).getDrawable()).getCreatedFromResId());
		ResultActivity fail = start(89, null);
		assertTrue(((TextView) fail.findViewById(R.id.resultInfo)).getText().toString().contains("89  杯具了"));
		assertEquals(R.drawable.no, shadowOf(((ImageView) fail.findViewById(R.id.imgResult)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void errorButtonOpensWrongAnswers() {
		ArrayList<Question> errors = new ArrayList<Question>(Arrays.asList(new Question("1", "红灯亮时？", "停车", "通过", "鸣笛", "加速", "A")));
		ResultActivity activity = start(60, errors);
		activity.findViewById(R.id.error).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ErrorsActivity.class.getName(), next.getComponent().getClassName());
		// The result screen finishes itself after opening the review.
		assertTrue(activity.isFinishing());
		// The Intent it sent goes straight into ErrorsActivity, which shows the extra it wrote is
		// the one listExtra() reads.
		ErrorsActivity review = Robolectric.buildActivity(ErrorsActivity.class, next).setup().get();
		assertEquals("错题回顾", review.getTitle().toString());
		assertEquals("1/1  红灯亮时？", ((TextView) review.findViewById(R.id.examContext)).getText().toString());
	}

	@Test
	public void backKeyAsksThenExits() {
		ResultActivity activity = start(95, null);
		// true means the key was handled here and a dialog was opened.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Draining the main looper runs the work posted by the button click before the result code
		// and finishing state are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void fillToastShowsMessage() {
		start(95, null).fillToast("请继续努力");
		// The toast uses a custom view with a TextView whose id is text.
		TextView text = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text);
		assertEquals("请继续努力", text.getText().toString());
	}
}
