/*
 * A mutable box that holds one UpdateDataRequest in a public field, which either constructor can
 * fill.
 */
package com.qq.WapGame;

public final class UpdateDataRequestHolder {
	public UpdateDataRequestHolder() {
	}

	public UpdateDataRequestHolder(UpdateDataRequest value) {
		this.request = value;
	}

	public UpdateDataRequest request;
}
