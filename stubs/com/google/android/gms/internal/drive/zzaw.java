// Stand-in for Drive's connected client.
package com.google.android.gms.internal.drive;

import com.google.android.gms.common.api.Api;

class zzaw implements Api.AnyClient {
	private final zzeo service;

	zzaw(zzeo service) {
		this.service = service;
	}

	zzeo getService() {
		return service;
	}
}
