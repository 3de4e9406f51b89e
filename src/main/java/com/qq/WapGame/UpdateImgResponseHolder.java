/*
 * A mutable box for one UpdateImgResponse in a public field, set by either constructor.
 */
package com.qq.WapGame;

public final class UpdateImgResponseHolder {
	public UpdateImgResponseHolder() {
	}

	public UpdateImgResponseHolder(UpdateImgResponse value) {
		this.response = value;
	}

	public UpdateImgResponse response;
}
