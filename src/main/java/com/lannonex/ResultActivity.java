/*
 * Shows the exam score sent by the launching Intent and lets the user go on to review missed
 * questions. onCreate reads the "error" list and the "score" extra and picks the pass or fail text
 * and image. The error button's listener then passes that same list on to ErrorsActivity. Every
 * key press is consumed, so the back key leads to a confirm dialog.
 */
package com.lannonex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.models.Question;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResultActivity extends Activity {
	private List<Question> errors=new ArrayList<Question>();
	private TextView resultInfo=null;
	private ImageView show=null;
	private ImageButton wrong=null;
	int score=0;
	int countFinal=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("考试结果");
		setContentView(R.layout.result);
		resultInfo=(TextView)findViewById(R.id.resultInfo);
		show=(ImageView)findViewById(R.id.imgResult);
		wrong=(ImageButton)findViewById(R.id.error);
		wrong.setOnClickListener(new ShowErrors());
		Intent intent=this.getIntent();
		// Replaces the empty list with the one sent under "error"; openErrors forwards it
		// unchanged.
		errors=(List<Question>)intent.getSerializableExtra("error");
		int score=intent.getIntExtra("score", 0);
		// A score of 90 or more counts as a pass: 90 shows the ok image, while 89 shows the no
		// image.
		if(score>=90){
			resultInfo.setText("你的得分："+score+"  恭喜你，考试通过！");
			show.setImageResource(R.drawable.ok);
		}else{
			resultInfo.setText("你的得分："+score+"  杯具了，还得努力！");
			show.setImageResource(R.drawable.no);
		}
	}
	
	/**
	 * Builds a long, vertically centred toast from R.layout.toast with the app icon and the
	 * message in red.
	 */
	public void fillToast(String msg){
		LayoutInflater inflater = getLayoutInflater();
		   View layout = inflater.inflate(R.layout.toast,
		                                  (ViewGroup) findViewById(R.id.toast_layout_root));
		   ImageView image = (ImageView) layout.findViewById(R.id.image);
		   image.setImageResource(R.drawable.icon);
		   TextView text = (TextView) layout.findViewById(R.id.text);
		   text.setTextColor(Color.RED);
		   text.setText(msg);
		   Toast toast = new Toast(getApplicationContext());
		   toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		   toast.setDuration(Toast.LENGTH_LONG);
		   toast.setView(layout);
		   toast.show();
	}
	
	private void openErrors(){
		Intent intent = new Intent();
		Bundle b=new Bundle();
		b.putSerializable("error", (Serializable) errors);
		intent.putExtras(b);
		intent.setClass(this, ErrorsActivity.class);
		startActivity(intent);
		// Finishing here means backing out of ErrorsActivity does not return to this result
		// screen.
		this.finish();
    }
	
	 private void dialog() {
			new AlertDialog.Builder(this)
			.setTitle("提示")
			.setMessage("程序正在运行中，确定退出?")
			.setPositiveButton("确定", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					// Only the positive button ends the activity; the negative one just closes the
					// dialog.
					setResult(Activity.RESULT_OK);
					finish();
				}
				
			})
			.setNegativeButton("取消", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			})
			.show();
		}
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {

			// The repeat check opens one dialog per press, even while back is held down.
			if(keyCode==KeyEvent.KEYCODE_BACK&&event.getRepeatCount()==0)
			{
				dialog();
			}
			// Returning true for every key, not only back, stops the system from handling any of
			// them.
			return true;
		}
	
	class ShowErrors implements OnClickListener{
		@Override
		public void onClick(View v) {
			try{
				// Waits half a second before opening the error list; an interrupt is ignored.
				Thread.sleep(500);
			}catch(Exception ex){}
			openErrors();
		}
	}
}
