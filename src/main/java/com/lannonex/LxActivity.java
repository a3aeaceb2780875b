/*
 * Shows one multiple-choice question at a time from a list taken out of the Intent, grades a
 * choice against the question's answer letter, and pages through with first, back, next and last
 * buttons. index is the shared state: showQuestion sets it, and Choose and Move read it to grade
 * or step. Subclasses choose the extra through listExtra().
 */
package com.lannonex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import com.models.Question;

import java.util.List;

/**
 * Practice over the questions passed in the extra named by listExtra(), one at a time.
 */
public class LxActivity extends Activity {
	/**
	 * Radio button ids in letter order; position k stands for letter "ABCD".charAt(k), so this
	 * order must match the getA..getD order in showQuestion.
	 */
	private static final int[] OPTIONS={R.id.a, R.id.b, R.id.c, R.id.d};
	private List<Question> questions=null;
	private int index=0;
	private TextView examContext=null;
	private RadioGroup radioGroup=null;
	private TextView daan=null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sxlx);
		setTitle(getIntent().getStringExtra("title"));
		questions=(List<Question>)getIntent().getSerializableExtra(listExtra());
		examContext=(TextView)findViewById(R.id.examContext);
		radioGroup=(RadioGroup)findViewById(R.id.radioGroup);
		daan=(TextView)findViewById(R.id.daan);
		radioGroup.setOnCheckedChangeListener(new Choose());
		Move move=new Move();
		findViewById(R.id.first).setOnClickListener(move);
		findViewById(R.id.back).setOnClickListener(move);
		findViewById(R.id.next).setOnClickListener(move);
		findViewById(R.id.last).setOnClickListener(move);
		showQuestion(0);
	}
	
	protected String listExtra(){
		return "list";
	}
	
	/**
	 * Shows question i, kept within the list, with no choice and no verdict.
	 */
	private void showQuestion(int i){
		// Clearing fires Choose with id -1, which matches no option, so no verdict is written
		// before the text is reset.
		radioGroup.clearCheck();
		daan.setText("");
		if(questions.isEmpty()){
			examContext.setText("本章暂无题目");
			radioGroup.setVisibility(View.GONE);
			return;
		}
		// Clamps into 0..size-1, so back on the first question and next on the last stay put: with
		// 3 questions, next from index 2 asks for 3 and gets 2.
		index=Math.max(0, Math.min(i, questions.size()-1));
		Question q=questions.get(index);
		examContext.setText((index+1)+"/"+questions.size()+"  "+q.getQuestion());
		String[] texts={q.getA(), q.getB(), q.getC(), q.getD()};
		for(int k=0;k<OPTIONS.length;k++){
			((RadioButton)findViewById(OPTIONS[k])).setText("ABCD".charAt(k)+". "+texts[k]);
		}
	}
	
	class Choose implements OnCheckedChangeListener{
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			for(int k=0;k<OPTIONS.length;k++){
				if(OPTIONS[k]!=checkedId) continue;
				String answer=questions.get(index).getAnswer();
				if(answer.equals("ABCD".charAt(k)+"")){
					daan.setText("回答正确！");
				}else{
					daan.setText("回答错误，正确答案是："+answer);
				}
			}
		}
	}
	
	class Move implements OnClickListener{
		@Override
		public void onClick(View v) {
			switch(v.getId()){
			case R.id.first: showQuestion(0); break;
			case R.id.back: showQuestion(index-1); break;
			case R.id.next: showQuestion(index+1); break;
			case R.id.last: showQuestion(questions.size()-1); break;
			}
		}
	}
}
