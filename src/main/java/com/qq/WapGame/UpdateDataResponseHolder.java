/*
 * A mutable box that holds one UpdateDataResponse in a public field, settable through either
 * constructor.
 */
package com.qq.WapGame;

public final class UpdateDataResponseHolder {
	public UpdateDataResponseHolder() {
	}

	public UpdateDataResponseHolder(UpdateDataResponse value) {
		this.response = value;
	}

	public UpdateDataResponse response;
}
