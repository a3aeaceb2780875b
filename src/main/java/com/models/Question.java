/*
 * Holds one question from the bank: the chapter id as text, the stem, four option texts and the
 * right letter. It is serializable so that lists of it travel between activities in Intent extras,
 * and it is read-only after construction.
 */
package com.models;

import java.io.Serializable;

/**
 * One question of a chapter; answer is the letter (A-D) of the right option.
 */
public class Question implements Serializable {
	/**
	 * Fixed, so that serialized lists keep matching the class.
	 */
	private static final long serialVersionUID = 1L;
	private String typeId;
	private String question;
	private String a;
	private String b;
	private String c;
	private String d;
	private String answer;
	public Question(String typeId, String question, String a, String b, String c, String d, String answer) {
		this.typeId = typeId;
		this.question = question;
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.answer = answer;
	}
	public String getTypeId() {
		return typeId;
	}
	public String getQuestion() {
		return question;
	}
	public String getA() {
		return a;
	}
	public String getB() {
		return b;
	}
	public String getC() {
		return c;
	}
	public String getD() {
		return d;
	}
	public String getAnswer() {
		return answer;
	}
}
