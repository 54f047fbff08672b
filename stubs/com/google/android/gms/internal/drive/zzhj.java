// Stand-in for Drive's callback: completes the caller's task.
package com.google.android.gms.internal.drive;

import com.google.android.gms.common.api.*;
import com.google.android.gms.tasks.TaskCompletionSource;

class zzhj {
	private final TaskCompletionSource<Void> source;

	zzhj(TaskCompletionSource<Void> source) {
		this.source = source;
	}

	void zza(Status status) {
		if (status.isSuccess()) source.setResult(null);
		else source.setException(new ApiException(status));
	}
}
