/*
 * A mutable box for one UpdateImgRequest, held in a public field.
 */
package com.qq.WapGame;

public final class UpdateImgRequestHolder {
	public UpdateImgRequestHolder() {
	}

	public UpdateImgRequestHolder(UpdateImgRequest value) {
		this.request = value;
	}

	public UpdateImgRequest request;
}
