/*
 * Loads chapter names and questions from two asset files at launch. It hands both lists and a
 * title to ZjListActivity in Intent extras, then finishes so that going back does not return here.
 */
package com.lannonex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.models.Question;
import com.models.Types;
import com.utils.HttpDownLoader;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The launcher: reads the question bank from the assets and opens the chapter list.
 * types.txt holds one chapter a line, line n being chapter n; questions.txt one question a line,
 * fields split by tabs: type id, question, options A-D, right letter.
 */
public class MainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<Types> types=new ArrayList<Types>();
		for(String line:readAsset("types.txt")){
			types.add(new Types(line));
		}
		ArrayList<Question> questions=new ArrayList<Question>();
		for(String line:readAsset("questions.txt")){
			String[] f=line.split("\t");
			// Each line needs at least seven tab-separated fields, or this throws
			// ArrayIndexOutOfBoundsException and the launch fails.
			questions.add(new Question(f[0], f[1], f[2], f[3], f[4], f[5], f[6]));
		}
		Intent intent=new Intent(this, ZjListActivity.class);
		intent.putExtra("title", "章节练习");
		intent.putExtra("list", questions);
		intent.putExtra("types", types);
		startActivity(intent);
		finish();
	}
	
	private String[] readAsset(String name){
		try{
			// split drops trailing empty strings, so a final newline adds no empty line; an
			// IOException becomes unchecked and aborts onCreate.
			return new String(new HttpDownLoader().getBytesFromInputStream(getAssets().open(name)), "UTF-8").split("\n");
		}catch(IOException e){
			throw new RuntimeException(e);
		}
	}
}
