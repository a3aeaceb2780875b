/*
 * Lists the chapters sent in the "types" extra and opens a practice screen for the one tapped.
 * onCreate numbers each chapter from 1 into a one-key map that R.layout.item displays.
 * onListItemClick turns the tapped position into a chapter id, filters the full "list" of
 * questions down to that chapter and starts LxActivity with the result.
 */
package com.lannonex;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.models.Question;
import com.models.Types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZjListActivity extends ListActivity {
	private List<Question> questions=new ArrayList<Question>();
	private List<Types> types=new ArrayList<Types>();
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
   @Override
	public void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     setContentView(R.layout.list);
	     
	     Intent intent = this.getIntent();
	     setTitle(intent.getStringExtra("title"));
	     questions=(List<Question>)intent.getSerializableExtra("list");
	     types=(List<Types>)intent.getSerializableExtra("types");
	     // Requires the "types" extra; each row reads as the 1-based index, a colon and the type
	     // name, so the first row starts with "1:".
	     for(int i=0;i<types.size();i++){
	    	HashMap<String, String> map=new HashMap<String, String>();
	 		map.put("typeName", (i+1)+":"+types.get(i).getTypeName());
	 		list.add(map);
	     }
	     
	     // 创建 SimpleAdapter 对象
		 SimpleAdapter listAdapter=new SimpleAdapter(this, 
				 list, 
                 R.layout.item,                                         
                 new String[]{"typeName"},         // 列项名称key数组
                 new int[]{R.id.typeName});                  // 列项值ID数组
		 setListAdapter(listAdapter);
	}
   
   @Override
	protected void onListItemClick(ListView l, View v,
			int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Assumes row order matches type ids, so that position p means id p+1; position 0 selects
		// questions whose type id equals the string "1".
		int typeId=position+1;
		System.out.println(typeId);
		Intent intent = new Intent();
		Bundle b=new Bundle();
		b.putString("title", "驾照考试通-章节练习");
		List<Question> list=new ArrayList<Question>();
		for(int i=0;i<questions.size();i++){
			// Ids are compared as strings, because the row number is turned into text before
			// matching.
			if(questions.get(i).getTypeId().equals(typeId+"")){
				list.add(questions.get(i));
			}
		}
		// An empty list is still sent when no question matches the chapter.
		b.putSerializable("list", (Serializable) list);
		intent.putExtras(b);
		intent.setClass(this, LxActivity.class);
		startActivity(intent);
	}
}
