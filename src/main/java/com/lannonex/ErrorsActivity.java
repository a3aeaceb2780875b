/*
 * Reuses the LxActivity practice screen on the "error" extra's list; setting its title after super
 * overrides the "title" extra.
 */
package com.lannonex;

import android.os.Bundle;

/**
 * Practice over the wrong answers that ResultActivity passes in the "error" extra.
 */
public class ErrorsActivity extends LxActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("错题回顾");
	}
	
	@Override
	protected String listExtra(){
		return "error";
	}
}
