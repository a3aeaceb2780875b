/*
 * Holds one chapter name, serializable so that lists of it fit in an Intent extra.
 */
package com.models;

import java.io.Serializable;

public class Types implements Serializable {
	private static final long serialVersionUID = 1L;
	private String typeName;
	public Types(String typeName) {
		this.typeName = typeName;
	}
	public String getTypeName() {
		return typeName;
	}
}
