/*
 * A mutable box for one UpdateRequest in a public field.
 */
package com.qq.WapGame;

public final class UpdateRequestHolder {
	public UpdateRequestHolder() {
	}

	public UpdateRequestHolder(UpdateRequest value) {
		this.request = value;
	}

	public UpdateRequest request;
}
